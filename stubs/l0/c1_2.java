package l0;

/** Framework stand-in: the text view under its obfuscated name. */
public class c1_2 extends app.scroll.TextContainer {
}
