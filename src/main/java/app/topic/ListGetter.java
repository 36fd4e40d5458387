package app.topic;

import app.discover.topic.DiscoverTopicViewModel;

/**
 * Reads getDataList2 on every call rather than once at construction.
 */
public final class ListGetter extends v0.e_2 implements u0.a_2 { public final DiscoverTopicViewModel viewModel; public ListGetter(DiscoverTopicViewModel viewModel) { super(0); this.viewModel = viewModel; } @Override public final Object d() { return this.viewModel.getDataList2(); } }
