#!/usr/bin/env python3
"""generate-sources step: copies the sources in the build (all but the build list) to target/src, puts each
AAR's classes.jar on the class path (target/classes) and links the resources with Debian's aapt into R.java
and target/resources.ap_ (the package Robolectric loads)."""
import glob, os, re, shutil, subprocess, sys, zipfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java'
skipped = {l.strip() for l in open('build-list.txt') if l.strip()}
# new files (not of the first commit) that do not compile yet, repo-relative
pending = {l.strip() for l in open('build/pending.txt') if l.strip()} if os.path.exists('build/pending.txt') else set()

# 1. sources in the build: src/main/java -> target/src/main, stubs -> target/src/stubs
for top, out in ((SRC, 'target/src/main'), ('stubs', 'target/src/stubs')):
    want = set()
    for root, _, names in os.walk(top):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), top)
            if (top != SRC or rel not in skipped) and os.path.join(top, rel) not in pending:
                want.add(rel)
    for root, _, names in os.walk(out):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), out)
            if rel not in want:
                os.remove(os.path.join(out, rel))
    for rel in want:
        src, dst = os.path.join(top, rel), os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)

first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()
if first:
    names = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first[-1], SRC], capture_output=True, text=True).stdout.split()
    total = [n for n in names if n.endswith(('.java', '.kt'))]
    left = sum(1 for n in total if os.path.relpath(n, SRC) in skipped)
    print(f'compiled {len(total) - left} of {len(total)} first-commit source files')

# 2. AAR classes on the class path
os.makedirs('target/classes', exist_ok=True)
for aar in glob.glob('target/aars/*.aar'):
    a = 'target/aar/' + os.path.basename(aar)[:-4]
    if not os.path.isdir(a):
        with zipfile.ZipFile(aar) as z:
            z.extractall(a, [m for m in z.namelist() if m in ('classes.jar', 'AndroidManifest.xml') or m.startswith('res/')])
        for v in glob.glob(a + '/res/values*/*.xml'):  # Debian's aapt reads ids only in their <item type="id"> form
            t = open(v, encoding='utf-8').read()
            if '<id ' in t:
                open(v, 'w', encoding='utf-8').write(re.sub(r'<id name=', '<item type="id" name=', t))
        if os.path.exists(a + '/classes.jar'):
            with zipfile.ZipFile(a + '/classes.jar') as z:
                z.extractall('target/classes', [m for m in z.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])
aars = sorted(glob.glob('target/aar/*/'))

# 3. resources
packages = ['com.example.basics_library', 'com.example.module_im', 'com.hyphenate.easeui', 'com.lsp',
            'com.jaeger.library', 'com.lxj.xpopup', 'com.huawei.updatesdk']
res = ['-S', 'src/main/res']
for a in aars:
    if os.path.basename(a[:-1]).startswith('support-'):
        continue  # the pre-androidx support library's resources are androidx core's under the same names; its classes suffice
    if os.path.isdir(os.path.join(a, 'res')) and os.listdir(os.path.join(a, 'res')):
        res += ['-S', os.path.join(a, 'res')]
        m = re.search(r'package="([^"]+)"', open(os.path.join(a, 'AndroidManifest.xml')).read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
os.makedirs('target/generated-sources/r', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', *res,
       '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', 'target/generated-sources/r',
       '-F', 'target/resources.ap_', '--extra-packages', ':'.join(packages)]
# assets: the app's and those its jars carry (an APK takes a jar's assets/ entries as its own)
shutil.rmtree('target/assets', ignore_errors=True)
for jar in glob.glob('target/asset-jars/*.jar'):
    with zipfile.ZipFile(jar) as z:
        z.extractall('target', [m for m in z.namelist() if m.startswith('assets/')])
if os.path.isdir('src/main/assets'):
    shutil.copytree('src/main/assets', 'target/assets', dirs_exist_ok=True)
if os.path.isdir('target/assets'):
    cmd += ['-A', 'target/assets']
r = subprocess.run(cmd)
sys.exit(r.returncode)
