package app.chart.binding.zoom;

import app.feature.ui.view.resource.model.ResourceEntry;

/**
 * The word grid's source, from which ChartLoadCoroutine builds each grid: the phrase store as a word repository, and
 * the label of a grid cell, which is one character of a phrase. The wallet view model holds it as ZoomViewModel.
 */
public class ChartViewModel {
    // a class constant that the grid loader reads before it uses the source; nothing depends on its value
    public static final int MODE = 0;

    public final WordRepository repository = new WordRepository();

    public final WordRepository getRepository() {
        return repository;
    }

    // the character at the given place of the phrase
    public final String formatLabel(ResourceEntry entry, int index) {
        return String.valueOf(entry.title.charAt(index));
    }
}
