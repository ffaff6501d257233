#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), in the project's root.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes.jar
   and libs/*.jar go into target/classes (test-only ones into target/test-classes).
2. Rewrites the AARs' res/ where Debian's aapt (aapt1) can't read them, and runs aapt over
   src/main/res and them: R for com.io.fimble, a small non-final R for each library package that
   reads its own R, the resources apk, and the test_config.properties that Robolectric reads.
3. Lays the sources of the build out in target/src: src/main/java less the files that the left-out
   list names (argument 1; "all" compiles every file), stubs/, and the generated R classes;
   BuildConfig takes the flavour (argument 2, the Maven property `flavour`) as its FILTER.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.io.fimble"


def explode(scope, classes_dir):
    out = []
    src = os.path.join(T, "aars", scope)
    if not os.path.isdir(src):
        return out
    for name in sorted(os.listdir(src)):
        if not name.endswith(".aar"):
            continue
        if scope == "test" and os.path.exists(os.path.join(T, "aars", "main", name)):
            continue
        dest = os.path.join(T, "exploded", name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(src, name)) as z:
                z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or member.endswith(".kotlin_module") or \
                                (member.startswith("META-INF/services/") and not member.endswith("/")):
                            z.extract(member, classes_dir)
        out.append(dest)
    return out


# ---- rewrites that let aapt1 read the libraries' resources ----

def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\">[^<]*</macro>\s*", "", text)
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    text = text.replace('name="android:lStar"', 'name="android_lStar" format="float"')
    # attrs of the framework newer than aapt1's framework-res.apk: drop their style items
    text = re.sub(r'\s*<item name="android:(windowSplashScreen\w*|windowLayoutInDisplayCutoutMode|'
                  r'dialogCornerRadius|fontVariationSettings|ttcIndex|forceDarkAllowed|'
                  r'enforceNavigationBarContrast|enforceStatusBarContrast|preferKeepClear|'
                  r'textLocale|lStar|windowLightNavigationBar|windowOptOutEdgeToEdgeEnforcement)"[^<]*</item>',
                  "", text)
    text = re.sub(r'\s*<attr name="android:(windowSplashScreen\w*|fontVariationSettings|ttcIndex|'
                  r'dialogCornerRadius|textLocale|preferKeepClear)"\s*/>', "", text)
    text = re.sub(r"@android:color/system_\w+", "@android:color/black", text)
    return text


def fix_declare_styleable(text):
    def strip_format(m):
        block = m.group(0)
        return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), block)
    return re.sub(r"<declare-styleable[\s\S]*?</declare-styleable>", strip_format, text)


def copy_res(dest_root, res_dirs):
    libs = []
    macros = {}
    for d in res_dirs:
        for f in glob_files(os.path.join(d, "res")):
            if f.endswith(".xml") and "/values" in f:
                with open(f, encoding="utf-8") as fh:
                    for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', fh.read()):
                        macros[m.group(1)] = m.group(2).strip()
    attr_formats = {}
    for d in res_dirs:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(dest_root, os.path.basename(d))
        if os.path.isdir(out):
            shutil.rmtree(out)
        used_ids = set()
        declared_ids = set()
        for f in glob_files(res):
            rel = os.path.relpath(f, res)
            v = re.search(r"-v(\d+)(/|$)", rel.split("/")[0] + "/")
            if v and int(v.group(1)) >= 30:
                continue  # aapt1's framework-res.apk is of API 29
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(f, target)
                continue
            with open(f, encoding="utf-8") as fh:
                text = fh.read()
            if rel.startswith("values"):
                text = rewrite_values(text, macros)
                text = fix_declare_styleable(text)
                # an attr given a format in two libraries (or twice in one) makes aapt1 stop
                def once(m):
                    name = m.group(1)
                    if name in attr_formats:
                        return '<attr name="%s"/>' % name if m.group(0).endswith("/>") else m.group(0)
                    attr_formats[name] = True
                    return m.group(0)
                text = re.sub(r'<attr name="([\w.]+)" format="[^"]*"\s*/>', once, text)
            else:
                text = re.sub(r"@android:color/system_\w+", "@android:color/black", text)
                text = text.replace("android:lStar", "app:android_lStar")
                if "app:android_lStar" in text and "xmlns:app" not in text:
                    text = re.sub(r"(<\w+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
                for m in re.finditer(r'"@id/([\w.]+)"', text):
                    used_ids.add(m.group(1))
                for m in re.finditer(r'"@\+id/([\w.]+)"', text):
                    declared_ids.add(m.group(1))
                for k, v in macros.items():
                    text = text.replace("@macro/" + k, v)
            with open(target, "w", encoding="utf-8") as fh:
                fh.write(text)
        ids = sorted(used_ids | declared_ids)
        if ids:
            os.makedirs(os.path.join(out, "values"), exist_ok=True)
            with open(os.path.join(out, "values", "zz_ids.xml"), "w") as fh:
                fh.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in ids)
                         + "</resources>\n")
        libs.append(out)
    return libs


def glob_files(d):
    for base, _, files in os.walk(d):
        for f in sorted(files):
            yield os.path.join(base, f)


def parse_r(path):
    """Every field of an aapt R.java, as {(class, name): declaration}."""
    with open(path, encoding="utf-8") as fh:
        text = re.sub(r"/\*[\s\S]*?\*/", "", fh.read())
    fields = {}
    for cm in re.finditer(r"public static final class (\w+) \{([\s\S]*?)\n    \}", text):
        for fm in re.finditer(r"public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);", cm.group(2)):
            fields[(cm.group(1), fm.group(2))] = (fm.group(1), " ".join(fm.group(3).split()))
    return fields


def library_r(exploded, fields, gen):
    done = set()
    for d in exploded:
        rtxt = os.path.join(d, "R.txt")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as fh:
            pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if pkg == APP_PACKAGE:
            continue
        by_class = {}
        if pkg in done:
            continue
        done.add(pkg)
        with open(rtxt, encoding="utf-8") as fh:
            for line in fh:
                parts = line.split()
                if len(parts) < 3:
                    continue
                key = (parts[1], parts[2])
                if key in fields:
                    by_class.setdefault(parts[1], []).append((parts[2],) + fields[key])
        out = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as fh:
            fh.write("/* Made by build/prepare.py from R.txt and the app's ids. */\npackage %s;\n\n"
                     "public final class R {\n" % pkg)
            for cls in sorted(by_class):
                fh.write("  public static final class %s {\n" % cls)
                for name, typ, value in by_class[cls]:
                    fh.write("    public static %s %s = %s;\n" % (typ, name, value))
                fh.write("  }\n")
            fh.write("}\n")


def resources(exploded):
    gen = os.path.join(T, "gen")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    libs = copy_res(os.path.join(T, "res-libs"), exploded)
    apk = os.path.join(T, "resources.apk")
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-J", gen, "-M", manifest, "-I", FRAMEWORK, "-F", apk, "-S", os.path.join(ROOT, "src/main/res")]
    for lib in libs:
        cmd += ["-S", lib]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        sys.exit("aapt failed")
    fields = parse_r(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    library_r(exploded, fields, gen)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (manifest, apk, APP_PACKAGE))
    return gen


def lay_out_sources(leftout, gen, flavour):
    src = os.path.join(T, "src")
    if os.path.isdir(src):
        shutil.rmtree(src)
    left = set()
    if leftout != "all" and os.path.exists(leftout):
        with open(leftout, encoding="utf-8") as fh:
            left = {l.strip() for l in fh if l.strip() and not l.startswith("#")}
    roots = [(os.path.join(ROOT, "src/main/java"), left), (os.path.join(ROOT, "stubs"), set()), (gen, set())]
    for root, skip in roots:
        if not os.path.isdir(root):
            continue
        for f in glob_files(root):
            if not (f.endswith(".kt") or f.endswith(".java")):
                continue
            rel = os.path.relpath(f, root)
            if rel in skip:
                continue
            target = os.path.join(src, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if os.path.lexists(target):
                sys.exit("two files at " + rel)
            if rel == "com/io/fimble/BuildConfig.java" and flavour:
                with open(f, encoding="utf-8") as fh:
                    text = re.sub(r'FILTER = "[^"]*"', 'FILTER = "%s"' % flavour, fh.read())
                with open(target, "w", encoding="utf-8") as fh:
                    fh.write(text)
                continue
            os.symlink(f, target)


def main():
    leftout = sys.argv[1] if len(sys.argv) > 1 else "build/left-out.txt"
    flavour = sys.argv[2] if len(sys.argv) > 2 else ""
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    main_aars = explode("main", os.path.join(T, "classes"))
    explode("test", os.path.join(T, "test-classes"))
    gen = resources(main_aars)
    lay_out_sources(leftout, gen, flavour)


if __name__ == "__main__":
    main()
