package v;

/** Framework stand-in: the event object under its obfuscated name. */
public class c_2 extends event.ViewNode {
}
