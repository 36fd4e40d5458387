package app.topic.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition on one item's star state. It reads two of StarPage's lists at the same index.
 */
public final class SelectedStarCheck extends Lambda<Object> implements Function0<Object> {
  public final StarPage page;

  public final int index;

  public SelectedStarCheck(StarPage page, int index) {
    super(0);
    this.page = page;
    this.index = index;
  }

  // True while the star view is shown and no star has been given yet.
  @Override
  public final Object invoke() {
    // Both lists must already have an entry at this index, which beforeBuild ensures.
    Boolean show = (Boolean) StarPage.getIsShowStar(this.page).get(this.index);
    if (show && ((Number) StarPage.getMyStarList(this.page).get(this.index)).intValue() == 0) {
      return true;
    }
    return false;
  }
}
