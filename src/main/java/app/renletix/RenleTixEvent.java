package app.renletix;

import app.view.ViewNode;

/**
 * 话题投票视图事件
 */
public final class RenleTixEvent extends ViewNode {

}
