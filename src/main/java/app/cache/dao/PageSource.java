/*
 * Declares lookups. Five methods open a ResourceEntry: one takes no arguments and four take a name
 * plus a second key. Four methods return string lists for a base value and an int limit.
 */
package app.cache.dao;

import java.util.List;

import app.feature.ui.view.resource.model.ResourceEntry;

public interface PageSource
{
    ResourceEntry openDefault();

    ResourceEntry openIndex(String name, String index);

    ResourceEntry openSection(String name, String sectionHeader);

    ResourceEntry openRange(String name, String range);

    ResourceEntry openChapter(String name, String chapterId);

    List<String> findPages(String baseTag, int limit);

    List<String> findImages(String baseTag, int limit);

    List<String> findLinks(String baseName, int limit);


    List<String> findTags(String baseTag, int limit);


}
