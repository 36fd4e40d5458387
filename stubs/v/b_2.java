package v;

/** Framework stand-in: the click params, as made. */
public class b_2 extends events.ViewHolder {
}
