/*
 * Condition lambda that returns true when the view model's data list holds at least one item.
 */
package app.topic;

import app.discover.topic.DiscoverTopicViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The list is read on every call, so the result follows later loads and re-sorts.
 */
public final class HasItemsCheck extends Lambda<Object> implements Function0<Object> { public final DiscoverTopicViewModel viewModel; public HasItemsCheck(DiscoverTopicViewModel viewModel) { super(0); this.viewModel = viewModel; } @Override public final Object invoke() { return !this.viewModel.getDataList().isEmpty(); } }
