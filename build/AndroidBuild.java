// The Android part of the Maven build, in place of the Android Gradle plugin this machine lacks.
// Run by exec-maven-plugin from the project folder: java build/AndroidBuild.java <framework-res.apk>
// - the classes of the AARs (copied to target/aars by maven-dependency-plugin) go into target/classes,
//   the test ones into target/test-classes;
// - the app's and the AARs' resources are copied to target/res, rewritten where Debian's aapt v1 can't
//   read them, and compiled by aapt into the app's R, one R per library and target/res.apk (with the assets);
// - Robolectric is pointed at the manifest and the resource apk.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final Path TARGET = Paths.get("target").toAbsolutePath();
    /**
     * Attribute names the framework apk declares; main fills it before any copyRes call, which
     * uses it to keep or drop android: attrs and style items.
     */
    static Set<String> frameworkAttrs;

    /**
     * Order matters: framework attrs before copyRes, wiping before unpacking, and aapt before
     * writeLibraryR, which reads aapt's R.txt. args[0] is the framework-res.apk path.
     */
    public static void main(String[] args) throws Exception {
        String framework = args[0];
        frameworkAttrs = new HashSet<>();
        // Keeps the word after each android:attr/ in the dump, e.g. android:attr/textColor adds
        // textColor.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(run("aapt", "dump", "resources", framework));
        while (m.find()) frameworkAttrs.add(m.group(1));

        // --auto-add-overlay lets a later -S folder add resources that earlier folders lack
        // instead of failing.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-m", "-M", "src/main/AndroidManifest.xml", "-I", framework));
        // Fresh class folders: kapt's processors skip classes already compiled there, which a later
        // javac pass then deletes as its own stale output.
        for (String dir : List.of("res", "classes", "test-classes")) delete(TARGET.resolve(dir));
        // The app's folder is the first -S; aapt lets the leftmost folder win when several define
        // a resource, so app values override libraries'.
        aapt.addAll(List.of("-S", copyRes(Paths.get("src/main/res"), TARGET.resolve("res/app")).toString()));
        // TreeMap by package: R classes come out in a stable order, and AARs sharing a package
        // merge their lines into one duplicate-free set.
        Map<String, Set<String>> librarySymbols = new TreeMap<>();
        for (Path aar : aars("main")) {
            Path raw = TARGET.resolve("aar/" + aar.getFileName());
            unzipAar(aar, TARGET.resolve("classes"), raw);
            Path res = raw.resolve("res"), rTxt = raw.resolve("R.txt");
            if (Files.isDirectory(res)) {
                aapt.addAll(List.of("-S", copyRes(res, TARGET.resolve("res/" + aar.getFileName())).toString()));
            }
            // A missing or empty R.txt means no library R class.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                // The package comes from the AAR's own manifest.
                Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(raw.resolve("AndroidManifest.xml")));
                p.find();
                librarySymbols.computeIfAbsent(p.group(1), k -> new TreeSet<>()).addAll(Files.readAllLines(rTxt));
            }
        }
        // Test AARs only add classes; their resources never reach aapt.
        for (Path aar : aars("test")) unzipAar(aar, TARGET.resolve("test-classes"), TARGET.resolve("aar/" + aar.getFileName()));

        Path rJava = TARGET.resolve("generated-sources/r"), rTxtDir = TARGET.resolve("r-txt");
        // Cleared so R sources of removed libraries are not compiled.
        delete(rJava);
        Files.createDirectories(rJava);
        Files.createDirectories(rTxtDir);
        if (Files.isDirectory(Paths.get("src/main/assets"))) aapt.addAll(List.of("-A", "src/main/assets"));
        aapt.addAll(List.of("-J", rJava.toString(), "--output-text-symbols", rTxtDir.toString(),
                "-F", TARGET.resolve("res.apk").toString()));
        // Throws with aapt's output on a nonzero exit, so a failed compile stops the build here.
        run(aapt.toArray(new String[0]));
        writeLibraryR(librarySymbols, rTxtDir.resolve("R.txt"), rJava);

        // Written after test-classes was wiped, so it is recreated on every run.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("res.apk")
                + "\nandroid_custom_package=com.norderia.vaishnavasongs\n");
        Files.createDirectories(TARGET.resolve("tmp"));
    }

    /**
     * Sorted for a stable -S order; an absent folder, e.g. no test AARs, gives an empty list.
     */
    static List<Path> aars(String scope) throws IOException {
        Path dir = TARGET.resolve("aars/" + scope);
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    /** The AAR's classes.jar and libs/*.jar are unpacked into classes; everything else into raw. */
    static void unzipAar(Path aar, Path classes, Path raw) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                // classes.jar and every libs/ jar unpack into one folder, so a same-named class
                // from a later entry overwrites an earlier one.
                if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) {
                    try (ZipInputStream jar = new ZipInputStream(new ByteArrayInputStream(data))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String name = c.getName();
                            // Every jar's manifest and module-info would collide on one path, so
                            // they are skipped.
                            if (c.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
                            write(classes.resolve(name), jar.readAllBytes());
                        }
                    }
                } else {
                    write(raw.resolve(e.getName()), data);
                }
            }
        }
    }

    /** Copies a res folder into out, in the form aapt v1 (API 29) accepts. */
    static Path copyRes(Path res, Path out) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Macros from all values folders are gathered before any rewrite, since any file may use
        // them; a duplicate name keeps the later file's text.
        for (Path f : files) {
            if (!res.relativize(f).toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Path f : files) {
            String folder = res.relativize(f).getParent().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
            // A -v qualifier above 29 drops the file: drawable-v31 and values-v30-land are
            // skipped, layout-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            // Pairs with the @navigation/ to @xml/ rewrite below so references still resolve.
            folder = folder.replaceFirst("^navigation", "xml");
            byte[] data = Files.readAllBytes(f);
            if (f.toString().endsWith(".xml")) {
                // Macro definitions are removed, then each @macro/name reference is replaced by
                // its text.
                String xml = macro.matcher(new String(data, StandardCharsets.UTF_8)).replaceAll("").replace("@navigation/", "@xml/");
                for (Map.Entry<String, String> e : macros.entrySet()) xml = xml.replace("@macro/" + e.getKey(), e.getValue());
                if (folder.startsWith("values")) {
                    // <id name="x"/> becomes <item type="id" name="x"/>, and a dimen like 50%
                    // becomes an item of type dimen.
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                    // Keeps an android: attr declaration, minus its format, only if the framework
                    // declares it; otherwise removes it.
                    xml = replace(xml, "<attr [^>]*name=\"android:(\\w+)\"[^>]*/>",
                            m -> frameworkAttrs.contains(m.group(1)) ? m.group().replaceAll(" format=\"[^\"]*\"", "") : "");
                    // Drops style items for android: attributes the framework lacks, self-closing
                    // or with text.
                    xml = replace(xml, "<item name=\"android:(\\w+)\"[^>]*(/>|>[^<]*</item>)",
                            m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
                } else {
                    // "@id/ becomes "@+id/ outside values folders, so an id is created where it is
                    // first used.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                data = xml.getBytes(StandardCharsets.UTF_8);
            }
            write(out.resolve(folder).resolve(f.getFileName().toString()), data);
        }
        return out;
    }

    /**
     * Works like Matcher.replaceAll with a function; quoteReplacement makes $ and backslashes in
     * the returned text literal.
     */
    static String replace(String s, String regex, java.util.function.Function<Matcher, String> with) {
        Matcher m = Pattern.compile(regex).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(with.apply(m)));
        return m.appendTail(sb).toString();
    }

    /** Each library gets an R with its own symbols (its R.txt), valued from the app's table, as Android's build does. */
    static void writeLibraryR(Map<String, Set<String>> libraries, Path appRTxt, Path out) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // A line 'int id title 0x7f0a0001' maps 'id title' to '0x7f0a0001'; the limit of 4
            // keeps an int[] value like '{ 1, 2 }' whole.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, Set<String>> lib : libraries.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : lib.getValue()) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // Symbols missing from the app table fall back to 0 for int and {} for int[].
                String value = values.getOrDefault(p[1] + " " + p[2], p[0].equals("int") ? "0" : "{}");
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final ").append(p[0])
                        .append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n")
                    .append(fields).append("  }\n"));
            write(out.resolve(lib.getKey().replace('.', '/') + "/R.java"), java.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before parents; an absent folder is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void write(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }

    static String run(String... command) throws Exception {
        // stderr merges into stdout and is read fully before waitFor, so a full pipe cannot stall
        // the process and errors carry the whole output.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + "\n" + output);
        return output;
    }
}
