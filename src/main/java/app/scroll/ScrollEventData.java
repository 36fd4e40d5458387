/*
 * Subclass of ScrollBaseEvent that adds no fields or behaviour of its own.
 */
package app.scroll;

public class ScrollEventData extends ScrollBaseEvent {

}
