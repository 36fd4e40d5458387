package app.renletix;

import app.ui.AttrBuilder;

/**
 * 话题投票视图属性
 */
public final class RenleTixAttrs extends AttrBuilder {
}
