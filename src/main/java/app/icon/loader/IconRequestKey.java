package app.icon.loader;

// The Glide model of an icon packed in a zip file (NetworkGlideModule registers ZipEntryModelLoader for it).
// Its fields (the zip path and the entry name) are not in this copy of the code: ZipEntryModelLoader reads neither.
public final class IconRequestKey {
}
