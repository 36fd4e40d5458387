package events;

/** Framework stand-in: the click params, as made. */
public class ViewHolder extends event.ViewHolder {
}
