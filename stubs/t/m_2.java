package t;

/** Framework stand-in: the attr object (data) of a composed view under another name. */
public class m_2 extends t.h_2 {
}
