package event;

/** Framework stand-in: the click params under another name. */
public class ViewHolder extends app.event.ViewHolder {
}
