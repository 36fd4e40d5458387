package compat;

import app.util.ArrayHelper;

/**
 * Declares no members and behaves exactly as ArrayHelper under this name.
 */
public class LegacyComponent extends ArrayHelper {
}
