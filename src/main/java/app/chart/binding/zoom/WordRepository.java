package app.chart.binding.zoom;

import java.util.List;

import app.cache.dao.PageSource;
import app.feature.ui.view.resource.model.ResourceEntry;

/**
 * The phrases the word grid is built from (ChartViewModel.getRepository()), read through the phrase table's DAO,
 * app.cache.dao.PageSource, which app.phrase.PhraseDatabase hands out: a random phrase, a phrase with a given
 * character at a given place (one DAO query per place 0-3), and other characters found at that place (the wrong
 * choices). ReconnectRoutine sets the DAO when it first loads a grid; the phrase database's name is hidden in this
 * copy and Room refuses it, so source stays null and the grid is not loaded.
 */
public final class WordRepository {
    public PageSource source;

    // a random phrase
    public final ResourceEntry getValue() {
        return source.openDefault();
    }

    // a phrase other than excludedTitle with the character at the place (the weight is not used by the queries)
    public final ResourceEntry resolve(int place, String character, String excludedTitle, float weight) {
        switch (place) {
            case 0:
                return source.openIndex(character, excludedTitle);
            case 1:
                return source.openSection(character, excludedTitle);
            case 2:
                return source.openRange(character, excludedTitle);
            default:
                return source.openChapter(character, excludedTitle);
        }
    }

    // up to count other characters that phrases have at the place
    public final List<String> resolveLabels(int place, String character, int count, float weight) {
        switch (place) {
            case 0:
                return source.findPages(character, count);
            case 1:
                return source.findImages(character, count);
            case 2:
                return source.findLinks(character, count);
            default:
                return source.findTags(character, count);
        }
    }
}
