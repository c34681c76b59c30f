#!/usr/bin/env python3
"""Unpacks the library AARs that Maven copied, patches their resources for Debian's aapt, and
compiles the app's and the libraries' resources into target/app.apk and the R sources."""
import glob
import os
import re
import shutil
import subprocess
import zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")])
    return out


def package_of(manifest):
    text = re.sub(r"<!--.*?-->", "", open(manifest, encoding="utf-8").read(), flags=re.S)
    return re.search(r'package="([^"]+)"', text).group(1)


def patch(res):
    """Rewrites what aapt 1 (API 29) cannot read; the older fallbacks serve newer SDKs too."""
    for folder in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)", os.path.basename(folder))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(folder)
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        new = re.sub(r'<attr [^>]*name="android:[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
        if "/layout" in f:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    for aar in glob.glob(os.path.join(TARGET, "aars-test", "*.aar")):
        unpack(aar, os.path.join(TARGET, "test-classes"))
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        out = unpack(aar, os.path.join(TARGET, "classes"))
        packages.append(package_of(os.path.join(out, "AndroidManifest.xml")))
        res = os.path.join(out, "res")
        if os.path.isdir(res):
            if not os.path.exists(os.path.join(out, ".patched")):
                patch(res)
                open(os.path.join(out, ".patched"), "w").close()
            res_dirs.append(res)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FRAMEWORK,
               "-M", "src/main/AndroidManifest.xml", "-A", "src/main/assets", "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["--extra-packages", ":".join(sorted(set(packages))), "-J", r_dir,
                "-F", os.path.join(TARGET, "app.apk")]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
