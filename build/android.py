#!/usr/bin/env python3
"""Build step that the pom runs at generate-sources (no Android Gradle plugin here).

- unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (test-only AARs,
  such as the one Robolectric brings, to target/test-classes), their res/ to target/libres, with the
  rewrites that Debian's aapt 1 needs;
- compiles src/main/res with the libraries' res by aapt into target/resources.ap_ and the app's R.java;
- writes each library's R from its R.txt with the app's final ids;
- writes com/android/tools/test_config.properties so that Robolectric finds the manifest and resources.
"""
import os, re, shutil, subprocess, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.example.premiummatrimony30"


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return text


def unpack(aar, classes_dir, stamp_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aar", name)
    if not os.path.exists(os.path.join(out, ".done")):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(os.path.join(out, ".done"), "w").close()
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    os.makedirs(classes_dir, exist_ok=True)
    stamp = os.path.join(stamp_dir, name + ".unpacked")
    if not os.path.exists(stamp) or not os.path.exists(classes_dir):
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        # Classes, and META-INF/*.kotlin_module so that kotlinc finds top-level functions.
                        if member.endswith(".class") or member.endswith(".kotlin_module"):
                            z.extract(member, classes_dir)
        open(stamp, "w").close()
    return name, out


def library_res(name, out):
    res = os.path.join(out, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    dest = os.path.join(target, "libres", name)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(res, dest)
    for root, _, files in os.walk(dest):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                p = os.path.join(root, f)
                with open(p, encoding="utf-8") as fh:
                    text = fh.read()
                fixed = fix_values(text)
                if fixed != text:
                    with open(p, "w", encoding="utf-8") as fh:
                        fh.write(fixed)
    # aapt 1 wants an id declared before a layout refers to it with @id/ rather than @+id/.
    ids = set()
    for root, _, files in os.walk(dest):
        if os.path.basename(root).startswith("layout"):
            for f in files:
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', fh.read()))
    if ids:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "aapt_ids.xml"), "w") as fh:
            fh.write("<resources>\n%s</resources>\n"
                     % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return dest


def read_symbols(path):
    symbols = {}
    with open(path) as fh:
        for line in fh:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, rtxt, app_symbols, gen):
    types = {}
    for (rtype, rname), _ in read_symbols(rtxt).items():
        if (rtype, rname) in app_symbols:
            kind, value = app_symbols[(rtype, rname)]
            types.setdefault(rtype, []).append((kind, rname, value))
    if not types:
        return
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for kind, rname, value in sorted(types[rtype], key=lambda t: t[1]):
            if kind == "int[]":
                lines.append("    public static int[] %s = new int[] %s;" % (rname, value))
            else:
                lines.append("    public static int %s = %s;" % (rname, value))
        lines.append("  }")
    lines.append("}")
    with open(os.path.join(d, "R.java"), "w") as fh:
        fh.write("\n".join(lines) + "\n")


def manifest_package(path):
    with open(path, encoding="utf-8") as fh:
        m = re.search(r'package="([^"]+)"', fh.read())
    return m.group(1) if m else None


def main():
    stamps = os.path.join(target, "aar-stamps")
    os.makedirs(stamps, exist_ok=True)
    main_aars = sorted(os.listdir(os.path.join(target, "aars/main")))
    all_aars = sorted(os.listdir(os.path.join(target, "aars/all")))
    libraries = []
    for f in all_aars:
        classes = os.path.join(target, "classes" if f in main_aars else "test-classes")
        name, out = unpack(os.path.join(target, "aars/all", f), classes, stamps)
        if f in main_aars:
            res = library_res(name, out)
            libraries.append((name, out, res))

    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols_dir = os.path.join(target, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--output-text-symbols", symbols_dir, "-S", os.path.join(base, "src/main/res")]
    for _, _, res in libraries:
        if res:
            cmd += ["-S", res]
    subprocess.run(cmd, check=True)

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for name, out, res in libraries:
        rtxt = os.path.join(out, "R.txt")
        package = manifest_package(os.path.join(out, "AndroidManifest.xml"))
        if package and package != PACKAGE and os.path.exists(rtxt):
            write_library_r(package, rtxt, app_symbols, gen)

    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (manifest, apk, PACKAGE))


if __name__ == "__main__":
    main()
