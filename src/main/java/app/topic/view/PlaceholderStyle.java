/*
 * Adds nothing to StyleBase; every behaviour is inherited from it.
 */
package app.topic.view;

import app.layout.StyleBase;

public final class PlaceholderStyle extends StyleBase {}
