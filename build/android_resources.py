#!/usr/bin/env python3
"""Android resource step of the Maven build (no Android Gradle plugin here).

Usage: android_resources.py <project dir> <build dir> <local Maven repository>
0. Fetches the dotsindicator AAR alone (its POM imports a BOM that is not served, so it can't be a dependency).
1. Unpacks every AAR in <build>/aars: its classes.jar and libs/*.jar into <build>/classes, its res/ aside.
2. Compiles each library's res/ and the app's src/main/res with Debian's aapt2 and links them, with
   src/main/assets, against framework-res.apk into <build>/resources.ap_, writing com.elnomex.mcim.R.
3. Writes one R class per library package with that library's symbols and the app's final ids. The checked-in
   src/main/java/androidx/recyclerview/R.java is that package's R: its ids are pinned in the link.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
from collections import defaultdict

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.elnomex.mcim'

project, build, repository = map(os.path.abspath, sys.argv[1:4])
aars = os.path.join(build, 'aars')
unpacked = os.path.join(build, 'aar')
classes = os.path.join(build, 'classes')
compiled = os.path.join(build, 'res-compiled')
gen = os.path.join(build, 'generated-sources', 'r')
for d in (unpacked, classes, compiled, gen):
    os.makedirs(d, exist_ok=True)


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), result.stdout, result.stderr))


def unzip_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            z.extract(name, classes)


DOTS = 'com.tbuonomo:dotsindicator:5.1.0:aar'
dots = os.path.join(repository, 'com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar')
if not os.path.exists(dots):
    run('mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:2.8:get', '-Dartifact=' + DOTS,
        '-Dtransitive=false')
shutil.copy(dots, aars)

libraries = []  # (package, R.txt path)
overlays = []
for aar in sorted(os.listdir(aars)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    target = os.path.join(unpacked, name)
    stamp = os.path.join(target, '.done')
    if not os.path.exists(stamp):
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(target)
        libs = os.path.join(target, 'libs')
        jars = [os.path.join(target, 'classes.jar')]
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                unzip_classes(jar)
        res = os.path.join(target, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            run('aapt2', 'compile', '--dir', res, '-o', os.path.join(compiled, name + '.zip'))
        open(stamp, 'w').close()
    if os.path.exists(os.path.join(compiled, name + '.zip')):
        overlays.append(os.path.join(compiled, name + '.zip'))
    manifest = os.path.join(target, 'AndroidManifest.xml')
    rtxt = os.path.join(target, 'R.txt')
    if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt):
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        libraries.append((package, rtxt))

app_res = os.path.join(compiled, 'app.zip')
run('aapt2', 'compile', '--dir', os.path.join(project, 'src/main/res'), '-o', app_res)

# Pin the ids of the checked-in androidx.recyclerview R so that its constants hold.
stable = os.path.join(build, 'stable-ids.txt')
checked_in = open(os.path.join(project, 'src/main/java/androidx/recyclerview/R.java'), encoding='utf-8').read()
with open(stable, 'w') as out:
    for block in re.finditer(r'class (\w+) \{(.*?)\n    \}', checked_in, re.S):
        if block.group(1) == 'styleable':
            continue
        for field, value in re.findall(r'int (\w+) = (\d+);', block.group(2)):
            out.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, block.group(1), field, int(value)))

symbols = os.path.join(build, 'R.txt')
apk = os.path.join(build, 'resources.ap_')
link = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(project, 'src/main/AndroidManifest.xml'),
        '--min-sdk-version', '24', '--target-sdk-version', '34', '--auto-add-overlay', '--stable-ids', stable,
        '--java', gen, '--output-text-symbols', symbols, '-o', apk]
assets = os.path.join(project, 'src/main/assets')
if os.path.isdir(assets):
    link += ['-A', assets]
for overlay in overlays + [app_res]:
    link += ['-R', overlay]
run(*link)

final = {}
for line in open(symbols, encoding='utf-8'):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    final[(rtype, name)] = (kind, value)

by_package = defaultdict(set)
for package, rtxt in libraries:
    if package in ('androidx.recyclerview', APP_PACKAGE):
        continue
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            by_package[package].add((parts[1], parts[2]))

for package, entries in by_package.items():
    types = defaultdict(list)
    for rtype, name in sorted(entries):
        if (rtype, name) in final:
            kind, value = final[(rtype, name)]
            java_type = 'int[]' if kind == 'int[]' else 'int'
            if kind == 'int[]':
                value = 'new int[]' + value
            types[rtype].append('    public static final %s %s = %s;' % (java_type, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines))
                   for t, lines in sorted(types.items()))
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as out:
        out.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

config = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
              % (os.path.join(project, 'src/main/AndroidManifest.xml'), apk, APP_PACKAGE))
