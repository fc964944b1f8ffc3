package app.session.api;

import java.util.Map;

public interface UpdateListener {
    public void dispatch(String action, Map<String, String> attrs);
}
