package events;

/** Framework stand-in: the click params under another name. */
public class ViewHolder extends event.ViewHolder {
}
