import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Developer tool (not part of the build): finds the sources that compile on their own and writes the others
 * into pom.xml's compiler excludes, between the "not yet compiling" markers. It compiles every source with no
 * source path, drops the files that have errors, and repeats until none has: a file then builds only if all
 * it references builds. target/classes must hold only the AAR and Kotlin classes, so run it on a clean target:
 *
 *   mvn -q clean generate-sources org.jetbrains.kotlin:kotlin-maven-plugin:compile@compile
 *   mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile
 *   java build/Excludes.java target/cp.txt
 */
public class Excludes {
    static final String[] ROOTS = {"src/main/java", "stubs", "target/generated-sources/r"};

    public static void main(String[] args) throws Exception {
        String classPath = Files.readString(Path.of(args[0])).trim() + ":target/classes";
        Set<String> files = new TreeSet<>();
        for (String root : ROOTS) {
            try (Stream<Path> s = Files.walk(Path.of(root))) {
                files.addAll(s.map(Path::toString).filter(f -> f.endsWith(".java")).collect(Collectors.toList()));
            }
        }
        Set<String> compiling = new TreeSet<>(files);
        Pattern error = Pattern.compile("^((?:src|stubs|target)\\S*\\.java):\\d+: error", Pattern.MULTILINE);
        Path out = Files.createTempDirectory("excludes");
        while (true) {
            Path list = out.resolve("files.txt");
            Files.write(list, compiling);
            Process javac = new ProcessBuilder("javac", "-nowarn", "-proc:none", "-encoding", "UTF-8",
                "-Xmaxerrs", "100000", "-d", out.resolve("classes").toString(), "-cp", classPath, "@" + list)
                .redirectErrorStream(true).start();
            String log = new String(javac.getInputStream().readAllBytes());
            javac.waitFor();
            Set<String> bad = new TreeSet<>();
            Matcher m = error.matcher(log);
            while (m.find()) bad.add(m.group(1));
            System.err.println(compiling.size() + " files, " + bad.size() + " with errors");
            if (bad.isEmpty()) break;
            compiling.removeAll(bad);
        }
        List<String> excluded = new ArrayList<>();
        for (String f : files) {
            if (compiling.contains(f)) continue;
            for (String root : ROOTS) {
                if (f.startsWith(root + "/")) excluded.add(f.substring(root.length() + 1));
            }
        }
        writePom(excluded);
        System.out.println(excluded.size() + " files excluded");
    }

    static void writePom(List<String> excluded) throws IOException {
        Path pom = Path.of("pom.xml");
        String text = Files.readString(pom);
        StringBuilder block = new StringBuilder("          <!-- BEGIN not yet compiling (README) -->\n          <excludes>\n");
        for (String f : excluded) block.append("            <exclude>").append(f).append("</exclude>\n");
        block.append("          </excludes>\n          <!-- END not yet compiling -->\n");
        text = text.replaceFirst("(?s)          <!-- BEGIN not yet compiling.*?<!-- END not yet compiling -->\n",
            Matcher.quoteReplacement(block.toString()));
        Files.writeString(pom, text);
    }
}
