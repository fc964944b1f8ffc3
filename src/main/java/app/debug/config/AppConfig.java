package app.debug.config;

import java.util.List;

import app.debug.config.model.Account;
import app.debug.config.model.Endpoints;
import app.debug.config.model.Params;
import app.debug.config.model.ReportConfig;
import app.debug.config.model.ServerConfig;

/**
 * The SDK configuration the debug panel shows: parameters, endpoints, report settings, servers, account and the
 * configured entries.
 */
public final class AppConfig {

    private Params params;
    private Endpoints endpoints;
    private ReportConfig report;
    private ServerConfig servers;
    private Account account;
    private List<Object> entries;

    public Params getParams() {
        return params;
    }

    public Endpoints getEndpoints() {
        return endpoints;
    }

    public ReportConfig getReport() {
        return report;
    }

    public ServerConfig getServers() {
        return servers;
    }

    public Account getAccount() {
        return account;
    }

    public List<Object> getEntries() {
        return entries;
    }

    /** A configuration is usable when it has its parameters. */
    public boolean isValid() {
        return params != null;
    }
}
