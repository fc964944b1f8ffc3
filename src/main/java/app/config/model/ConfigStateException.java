package app.config.model;

/**
 * 配置状态异常类。
 */
public final class ConfigStateException extends IllegalStateException {
}
