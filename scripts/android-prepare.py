#!/usr/bin/env python3
"""The Android part of the build, run by Maven in generate-sources (see pom.xml).

Usage: android-prepare.py <project dir> <app package>
1. Links every source file of src/main/java except those in excluded-sources.txt (first-commit
   files not built yet) and pending-sources.txt (added files that wait on them) into
   target/included-src, which the compilers read.
2. Unzips the AARs that maven-dependency-plugin copied to target/aar-files and puts their classes
   on the class path (target/classes).
3. Rewrites the AARs' resources so that Debian's aapt v1 links them (target/aapt-res), then runs
   aapt: R.java for the app and every library package, and target/resources.ap_ with the merged
   assets, which Robolectric loads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE, PKG = os.path.abspath(sys.argv[1]), sys.argv[2]
T = os.path.join(BASE, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
SKIP_CLASS = re.compile(r'^META-INF/(MANIFEST\.MF|versions/.*|.*\.(SF|RSA|DSA))$|(^|/)module-info\.class$')


def link_sources():
    excluded = set()
    for name in ('excluded-sources.txt', 'pending-sources.txt'):
        path = os.path.join(BASE, name)
        if os.path.exists(path):
            for line in open(path):
                line = line.split('#')[0].strip()
                if line:
                    excluded.add(line)
    out = os.path.join(T, 'included-src')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(BASE, 'src/main/java')
    for root, _, files in os.walk(src):
        for f in files:
            full = os.path.join(root, f)
            rel = os.path.relpath(full, BASE)
            if not f.endswith(('.java', '.kt')) or rel in excluded:
                continue
            dest = os.path.join(out, os.path.relpath(full, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(full, dest)
    os.makedirs(out, exist_ok=True)


def unpack_aars():
    classes = os.path.join(T, 'classes')
    stamps = os.path.join(T, 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    aars = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, 'aar', name)
        if not os.path.isdir(d):
            zipfile.ZipFile(aar).extractall(d)
        stamp = os.path.join(stamps, name)
        if not os.path.exists(stamp):
            for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
                if os.path.exists(jar):
                    z = zipfile.ZipFile(jar)
                    z.extractall(classes, [n for n in z.namelist() if not SKIP_CLASS.search(n)])
            open(stamp, 'w').close()
        aars.append((name, d))
    return aars


def framework_attrs():
    cache = os.path.join(T, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
        open(cache, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', dump)))))
    return set(open(cache).read().split())


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def compat_res(name, src, attrs, renamed):
    """Copies one AAR's res/ to target/aapt-res/<name>, rewritten for aapt v1."""
    out = os.path.join(T, 'aapt-res', name)
    shutil.rmtree(out, ignore_errors=True)
    texts = {}
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            p = os.path.join(src, folder, f)
            rel = os.path.join(folder, f)
            if f.endswith('.xml'):
                texts[rel] = open(p, encoding='utf-8').read()
            elif f.endswith('.9.png'):  # AARs ship nine-patches uncompiled; --no-crunch below would keep their border marks
                os.makedirs(os.path.join(out, folder), exist_ok=True)
                subprocess.run(['aapt', 'singleCrunch', '-i', p, '-o', os.path.join(out, rel)], check=True, capture_output=True)
            else:
                os.makedirs(os.path.join(out, folder), exist_ok=True)
                shutil.copy(p, os.path.join(out, rel))
    macros = {}
    for rel, t in texts.items():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()

    def unknown(m):
        return m.group(1) not in attrs

    def fix_styleable_attr(m):
        renamed.add(m.group(1))
        return '<attr name="android_%s"' % m.group(1)

    declared, used = set(), set()
    for rel, t in texts.items():
        t = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        t = re.sub(r'<attr\s+name="android:(\w+)"',
                   lambda m: fix_styleable_attr(m) if unknown(m) else m.group(0), t)
        t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: '' if unknown(m) else m.group(0), t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), t)
        declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
        declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
        used.update(re.findall(r'@\+id/([\w.]+)', t))
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        open(os.path.join(out, rel), 'w', encoding='utf-8').write(t)
    ids = sorted(used - declared)
    if ids:
        os.makedirs(os.path.join(out, 'values'), exist_ok=True)
        open(os.path.join(out, 'values', 'zz_aapt1_ids.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join('  <item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')
    return out


def run_aapt(aars):
    attrs = framework_attrs()
    renamed = set()
    res_dirs, packages = [], []
    assets = os.path.join(T, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    app_assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, assets, dirs_exist_ok=True)
    for name, d in aars:
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(compat_res(name, res, attrs, renamed))
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
            if m and m.group(1) not in packages and m.group(1) != PKG:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(d, 'assets')):
            shutil.copytree(os.path.join(d, 'assets'), assets, dirs_exist_ok=True)
    compat = os.path.join(T, 'aapt1-compat-res', 'values')
    os.makedirs(compat, exist_ok=True)
    open(os.path.join(compat, 'attrs.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ''.join('  <attr name="android_%s" format="float"/>\n' % a for a in sorted(renamed)) + '</resources>\n')
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FW,
           '-S', os.path.join(BASE, 'src/main/res'), '-S', os.path.dirname(compat)]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', assets, '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    open(os.path.join(T, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed (command in target/aapt-command.txt)')
    props = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s/src/main/AndroidManifest.xml\n'
        'android_resource_apk=%s/resources.ap_\nandroid_custom_package=%s\n' % (BASE, T, PKG))


link_sources()
run_aapt(unpack_aars())
