/*
 * Zero-argument condition for a star-page item that is true when the page's star value at the held
 * index is nonzero.
 */
package app.topic.view;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasScoreCheck extends Lambda<Object> implements Function0<Object> {
	public final StarPage viewModel;
	public final int index;

	@Override public final Object invoke() {
		List myStarList = StarPage.getMyStarList(this.viewModel);
		// The index must be below the list's size, or get throws, and the element must be a Number
		// for the cast.
		Object star = myStarList.get(this.index);
		return Boolean.valueOf(((Number) star).intValue() != 0);
	}

	public HasScoreCheck(StarPage page, int index) {
		super(0);
		this.viewModel = page;
		this.index = index;
	}


}
