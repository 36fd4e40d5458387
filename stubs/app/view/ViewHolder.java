package app.view;

/** Framework stand-in: the click params a click handler gets. */
public class ViewHolder {
}
