package app.session.api;

public interface SessionKeys {
    public String getStore();

    public String getLength();

    public String getIframe();

    public String getJsonp();

    public String getStmt();

    public String getEval();

    public String getNonPrivileged();

}
