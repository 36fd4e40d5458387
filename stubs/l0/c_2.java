package l0;

/** Framework stand-in: the box view under its obfuscated name. */
public class c_2 extends app.scroll.ViewBuilder {
}
