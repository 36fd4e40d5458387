package app.topic.view;

import app.discover.topic.AppListHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier. It reads getAppListData from the holder on every call and keeps no copy
 * of the result.
 */
public final class LazyValueSupplier extends Lambda implements Function0 {
	public final AppListHolder source;

	@Override public final Object invoke() {
		return this.source.getAppListData();
	}

	public LazyValueSupplier(AppListHolder appListHolder) {
		super(0);
		this.source = appListHolder;
	}


}
