#!/usr/bin/env python3
"""Build step between Maven's dependency copy and the compilers.

1. Unpacks each AAR in target/aars: its classes.jar and libs/*.jar go into target/classes, so that
   kotlinc, javac, dagger and Robolectric find them on the class path; its res/ goes to
   target/aar/<name>/res.
2. Rewrites the few library XML forms that Debian's aapt 1 (API 29) rejects (see rewrite_res).
3. Runs aapt over src/main/res and every library's res: R.java for the app and for each library
   package whose code reads its own R (target/generated-sources/r), and the resource apk.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.galromex.tournament"
# These two R classes are committed in src/main/java; src/main/res/values/public.xml pins their ids.
COMMITTED_R = {"androidx.cardview", "androidx.fragment"}
# android: attributes newer than the framework aapt compiles against, removed from declare-styleable;
# their R index fields are kept as aliases of the app-namespace attribute of the same name.
NEWER_ATTRS = ["lStar"]

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
r_dir = os.path.join(target, "generated-sources", "r")
stamp = os.path.join(unpacked, ".stamp")


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def extract_jar(jar_bytes_or_path, out):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith("/") or n.upper().startswith("META-INF/") and (
                    n.upper().endswith((".SF", ".RSA", ".DSA")) or n.upper() == "META-INF/MANIFEST.MF"):
                continue
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with z.open(n) as src, open(dest, "wb") as dst:
                shutil.copyfileobj(src, dst)


def rewrite_res(res):
    """aapt 1 on API 29 rejects: <macro>, <id name=".."/>, a format on an android: attr inside a
    declare-styleable, forward @id/ references in layouts, and attributes newer than API 29."""
    for dirpath, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dirpath, f)
            with open(p, encoding="utf-8") as fh:
                text = fh.read()
            orig = text
            text = re.sub(r"<macro\b[^>]*?(/>|>.*?</macro>)", "", text, flags=re.S)
            text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
            text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
            for a in NEWER_ATTRS:
                text = re.sub(r"<attr\s+name=\"android:%s\"\s*/>" % a, "", text)
                text = re.sub(r"\s+android:%s=\"[^\"]*\"" % a, "", text)
            if os.path.basename(dirpath).startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(text)


def unpack():
    libs = []
    os.makedirs(unpacked, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    fresh = not os.path.exists(stamp)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        aar = os.path.join(aars, name)
        out = os.path.join(unpacked, name[:-4])
        if fresh or newer(aar, stamp) or not os.path.isdir(out):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
        # classes go to target/classes each time (mvn clean or the compilers may have removed them)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        marker = os.path.join(classes, ".aar", name)
        if not os.path.exists(marker) or newer(aar, marker):
            for j in jars:
                if os.path.exists(j):
                    extract_jar(j, classes)
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, "w").close()
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as fh:
            pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
        res = os.path.join(out, "res")
        rtxt = os.path.join(out, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((pkg, res if os.path.isdir(res) and os.listdir(res) else None, has_r))
    open(stamp, "w").close()
    return libs


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "integer": "integer", "bool": "bool", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "fraction": "fraction", "drawable": "drawable"}


def pin_types(res_dirs, public_dir):
    """aapt 1 requires attr to be the first type it writes, while the committed R classes put attr
    at 0x04 (src/main/res/values/public.xml). Types 0x01 to 0x03 are therefore left empty, and every
    other type gets a fixed id here by pinning one of its resources."""
    fixed = {}
    with open(os.path.join(root, "src", "main", "res", "values", "public.xml"), encoding="utf-8") as fh:
        for t, i in re.findall(r'type="(\w+)"[^>]*id="0x7f([0-9a-f]{2})', fh.read()):
            fixed[t] = int(i, 16)
    first = {}
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            base = d.split("-")[0]
            path = os.path.join(res, d)
            if base != "values":
                for f in sorted(os.listdir(path)):
                    first.setdefault(base, f.split(".")[0])
                continue
            for f in sorted(os.listdir(path)):
                with open(os.path.join(path, f), encoding="utf-8") as fh:
                    text = fh.read()
                text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", "", text, flags=re.S)
                for tag, name in re.findall(r"<([\w-]+)\s[^>]*?name=\"([^\"]+)\"", text):
                    if tag == "item":
                        continue
                    t = VALUE_TAGS.get(tag)
                    if t and not name.startswith("android:"):
                        first.setdefault(t, name)
                for t, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", text):
                    first.setdefault(t, name)
                for name, t in re.findall(r"<item\s+name=\"([^\"]+)\"\s+type=\"(\w+)\"", text):
                    first.setdefault(t, name)
    used = set(fixed.values()) | {1, 2, 3}
    lines = []
    nxt = 1
    for t in sorted(first):
        if t in fixed:
            continue
        while nxt in used:
            nxt += 1
        used.add(nxt)
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (t, first[t], nxt))
    os.makedirs(os.path.join(public_dir, "values"), exist_ok=True)
    with open(os.path.join(public_dir, "values", "public_types.xml"), "w", encoding="utf-8") as fh:
        fh.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def aapt(libs):
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(root, "src", "main", "assets")
    apk = os.path.join(target, "resources.ap_")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = sorted({p for p, _, has_r in libs if has_r and p not in COMMITTED_R and p != PACKAGE})
    res_dirs = [os.path.join(root, "src", "main", "res")] + [res for _, res, _ in libs if res]
    public_dir = os.path.join(target, "generated-res")
    pin_types(res_dirs, public_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", r_dir, "-F", apk, "-S", res_dirs[0], "-S", public_dir]
    for res in res_dirs[1:]:
        cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    for dirpath, _, files in os.walk(r_dir):
        for f in files:
            if f == "R.java":
                rewrite_r(os.path.join(dirpath, f))
    return manifest, apk, assets


def rewrite_r(path):
    with open(path, encoding="utf-8") as fh:
        text = fh.read()
    text = re.sub(r"\s*/\*\*.*?\*/", "", text, flags=re.S)  # aapt's javadoc: only slows the compilers
    for a in NEWER_ATTRS:
        text = re.sub(r"( *)public static final int (\w+)_%s\s*=\s*(\d+);" % a,
                      lambda m: m.group(0) + "\n%spublic static final int %s_android_%s=%s;"
                      % (m.group(1), m.group(2), a, m.group(3)), text)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write(text)


def test_config(manifest, apk, assets):
    d = os.path.join(classes, "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    if not os.path.isdir(assets):
        assets = os.path.join(target, "assets")
        os.makedirs(assets, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\n" % manifest)
        fh.write("android_resource_apk=%s\n" % apk)
        fh.write("android_merged_assets=%s\n" % assets)
        fh.write("android_custom_package=%s\n" % PACKAGE)


def stage_hilt_holder():
    """App_HiltComponents names every entry point and view model of the program. While some of them
    are not yet in build/sources.list, the staged copy of the holder leaves them out, so that Dagger
    still builds the component for the rest. Once all are listed this changes nothing."""
    staged = os.path.join(target, "staged", "java")
    holder = os.path.join(staged, "com", "galromex", "tournament", "main", "app", "App_HiltComponents.java")
    if not os.path.exists(holder):
        return
    with open(holder, encoding="utf-8") as fh:
        text = fh.read()
    left_out = []
    for fq in re.findall(r"^import (com\.galromex\.tournament\.[\w.]+);$", text, flags=re.M):
        path = os.path.join(staged, *fq.split("."))
        if not (os.path.exists(path + ".java") or os.path.exists(path + ".kt")):
            left_out.append(fq.rsplit(".", 1)[1])
    for name in left_out:
        text = re.sub(r"^import .*\.%s;\n" % name, "", text, flags=re.M)
        # an element of a list: itself, its comma and the line break after it; or, last, the comma before it
        text = re.sub(r"\b%s\b[\w.]*\s*,[ \t]*\n?[ \t]*" % name, "", text)
        text = re.sub(r",\s*\b%s\b[\w.]*(?=\s*[}{])" % name, "", text)
    if left_out:
        with open(holder, "w", encoding="utf-8") as fh:
            fh.write(text)
        print("[prepare] App_HiltComponents staged without %d classes not yet listed: %s"
              % (len(left_out), ", ".join(sorted(left_out))))


if __name__ == "__main__":
    stage_hilt_holder()
    test_config(*aapt(unpack()))
