package l0;

/** Framework stand-in: how a load ended, under its obfuscated name. */
public interface e_2 {
}
