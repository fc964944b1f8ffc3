package app.debug.info;

import app.core.debug.panel.config.model.SecondaryConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Label of one config rule in ItemListFragment: "title:imageUrl" of its path rule. */
public final class RuleFormatter extends Lambda implements Function1 {

    public static final RuleFormatter INSTANCE = new RuleFormatter();

    public RuleFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        SecondaryConfig.Rule rule = (SecondaryConfig.Rule) data;
        return rule.rule.getTitle() + ":" + rule.rule.getImageUrl();
    }
}
