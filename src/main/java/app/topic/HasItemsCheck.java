package app.topic;

import app.discover.topic.DiscoverTopicViewModel;

/**
 * True when the list has at least one item; an empty list gives false.
 */
public final class HasItemsCheck extends v0.e_2<Object> implements u0.a_2<Object> { public final DiscoverTopicViewModel viewModel; public HasItemsCheck(DiscoverTopicViewModel viewModel) { super(0); this.viewModel = viewModel; } @Override public final Object d() { return !this.viewModel.getDataList2().isEmpty(); } }
