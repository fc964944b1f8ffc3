package app.debug.config.model;

import java.util.List;

/** The servers of the SDK configuration and whether they are used. */
public final class ServerConfig {
    private boolean enabled;
    private List<Server> servers;

    public boolean isEnabled() {
        return enabled;
    }

    public List<Server> getServers() {
        return servers;
    }
}
