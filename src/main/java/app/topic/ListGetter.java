package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads getDataList on every call rather than once at construction.
 */
public final class ListGetter extends Lambda implements Function0 { public final DiscoverTopicViewModel viewModel; public ListGetter(DiscoverTopicViewModel viewModel) { super(0); this.viewModel = viewModel; } @Override public final Object invoke() { return this.viewModel.getDataList(); } }
