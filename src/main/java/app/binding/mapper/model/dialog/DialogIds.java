package app.binding.mapper.model.dialog;

// The three kinds of dialog that app.binding.mapper.lib.table.SettingsTable picks between by weight (20/40/40).
public enum DialogIds {
    dialogId,
    titleId,
    messageId
}
