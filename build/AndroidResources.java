import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin in generate-sources): Maven puts no AAR on a class path,
 * so this unzips each AAR's classes.jar and libs/*.jar into target/classes (test AARs into
 * target/test-classes), compiles the app's res/ with the AARs' res/ through Debian's aapt into
 * R.java and a resource apk, copies R into every package that imports it, and writes the
 * test_config.properties that Robolectric reads.
 *
 * Args: basedir, the android-all jar (for the ids of framework attributes newer than API 29)
 */
public class AndroidResources {
    /** Packages of the app's code that import R. */
    static final String[] APP_PACKAGES = {
        "com.android.wlctstux.toctsvoltage", "com.android.app.main", "com.android.app.toctsvoltage",
        "com.android.app.voltage", "com.android.battery.voltage", "com.android.gauge.voltage",
        "com.android.meter.voltage", "com.android.tool.calendar", "com.android.voltage.toctsvoltage",
        "com.android.wallet.app", "com.android.wallet.voltage", "com.android.weather.toctsvoltage",
        "com.android.weathertools.toctsvoltage"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Library resources that the app's code names under their shrunk names: in the shipped app both names were
     * one resource (id/ph1 is the data-binding library's id/dataBinding, the key under which a binding tags its
     * root view; id/binding_tag and id/data_binding are the same id under the names that the weather page's bindings
     * in app.databinding2 and the bindings in app.ui.binding5 use), so R gives those names the library resource's value.
     */
    static final String[][] ALIASES = {{"id", "ph1", "dataBinding"}, {"id", "binding_tag", "dataBinding"},
        {"id", "data_binding", "dataBinding"}};

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path aarRes = target.resolve("aar-res");
        Set<String> packages = new LinkedHashSet<>(List.of(APP_PACKAGES));
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : list(target.resolve("aars/main"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            String pkg = unpack(aar, target.resolve("classes"), aarRes.resolve(name));
            if (pkg != null) packages.add(pkg);
            Path res = aarRes.resolve(name).resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                resDirs.add(res);
            }
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (!Files.exists(target.resolve("aars/main").resolve(aar.getFileName()))) {
                unpack(aar, target.resolve("test-classes"), null);
            }
        }

        Path gen = target.resolve("generated-sources/r");
        Path rawR = target.resolve("aapt-r");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(rawR);
        Path newer = newerFramework(target, Path.of(args[1]));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", FRAMEWORK, "-I", newer.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.addAll(List.of("-J", rawR.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPkg = APP_PACKAGES[0];
        String r = Files.readString(rawR.resolve(appPkg.replace('.', '/')).resolve("R.java"));
        for (String[] alias : ALIASES) {
            r = alias(r, alias[0], alias[1], alias[2]);
        }
        for (String pkg : packages) {
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, r.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + pkg + ";"));
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPkg + "\n");
    }

    /** A package-android resource apk with the framework attributes that the AARs use and API 29 lacks, at their real ids. */
    static Path newerFramework(Path target, Path androidAll) throws Exception {
        Path dir = target.resolve("android-newer");
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder attrs = new StringBuilder("<resources>\n");
        try (var loader = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
            Class<?> attr = loader.loadClass("android.R$attr");
            for (String name : List.of("lStar")) {
                attrs.append("  <attr name=\"").append(name).append("\" format=\"float\"/>\n")
                     .append("  <public type=\"attr\" name=\"").append(name).append("\" id=\"0x")
                     .append(Integer.toHexString(attr.getField(name).getInt(null))).append("\"/>\n");
            }
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs.append("</resources>\n").toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("android-newer.apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
            "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", apk.toString()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed on the newer framework attributes");
        return apk;
    }

    static String alias(String r, String type, String name, String target) {
        Matcher cls = Pattern.compile("public static final class " + type + " \\{(.*?)\n    \\}", Pattern.DOTALL).matcher(r);
        if (!cls.find()) return r;
        String body = cls.group(1);
        Matcher value = Pattern.compile("public static final int " + target + "=(0x[0-9a-f]+);").matcher(body);
        if (!value.find()) return r;
        String aliased = body.replaceFirst("public static final int " + name + "=0x[0-9a-f]+;",
            "public static final int " + name + "=" + value.group(1) + ";");
        return r.substring(0, cls.start(1)) + aliased + r.substring(cls.end(1));
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips the jars of one AAR into classes and its res/ into resOut; returns its manifest package. */
    static String unpack(Path aar, Path classes, Path resOut) throws IOException {
        String pkg = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(zip, classes);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (resOut != null && n.startsWith("res/") && keep(n)) {
                    Path out = resOut.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return pkg;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(new java.io.FilterInputStream(in) {
            @Override public void close() { }
        });
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Resource folders for platforms newer than the API 29 framework that aapt links against are left out. */
    static boolean keep(String name) {
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(name);
        return !(m.find() && Integer.parseInt(m.group(1)) > 29);
    }

    /** Rewrites what Debian's API-29 aapt cannot read in the unzipped copies of AAR resources. */
    static void fixResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        Set<String> ids = new TreeSet<>();
        java.util.Map<String, String> macros = new java.util.HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            String t = Files.readString(f);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern idRef = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
        int inline = 0;
        for (Path f : files) {
            String t = Files.readString(f);
            String o = t;
            t = macro.matcher(t).replaceAll("");
            for (var e : macros.entrySet()) {
                t = t.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                     .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            }
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>")
                 .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            Matcher m = idRef.matcher(t);
            while (m.find()) ids.add(m.group(1));
            if (t.contains("<aapt:attr")) {
                StringBuilder sb = new StringBuilder();
                Pattern attr = Pattern.compile("<aapt:attr name=\"([^\"]+)\">(.*?)</aapt:attr>", Pattern.DOTALL);
                Matcher a = attr.matcher(t);
                String stem = f.getFileName().toString().replace(".xml", "");
                List<String[]> moved = new ArrayList<>();
                while (a.find()) {
                    String type = a.group(1).endsWith("animation") ? "animator" : "drawable";
                    String name = stem + "__inline_" + (inline++);
                    Path out = res.resolve(type).resolve(name + ".xml");
                    Files.createDirectories(out.getParent());
                    String body = a.group(2).trim();
                    Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                        + body.replaceFirst("^<([A-Za-z-]+)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\""));
                    moved.add(new String[] {a.group(1), "@" + type + "/" + name});
                    a.appendReplacement(sb, "");
                }
                a.appendTail(sb);
                t = sb.toString();
                // each moved value becomes an attribute of the element that held it
                for (String[] mv : moved) {
                    t = t.replaceFirst("(<(?:target|item|animated-vector)\\b(?![^>]*" + Pattern.quote(mv[0]) + "=)[^>]*?)(/?>)",
                        "$1 " + mv[0] + "=\"" + mv[1] + "\"$2");
                }
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/build_ids.xml"), sb.append("</resources>\n").toString());
        }
    }
}
