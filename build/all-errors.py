#!/usr/bin/env python3
"""Compiles every source (src/main/java, stubs, R; Kotlin then Java) regardless of the build list, never failing,
and prints the errors grouped by the missing package or class, so that each part sees its own.
Run `python3 build/prepare.py` (or `mvn -q compile`) once before, for R and the AARs.
  python3 build/all-errors.py [PATH...]  errors grouped; with paths, only errors in files under them
  python3 build/all-errors.py --files    each erring file with its first error
  python3 build/all-errors.py --java     Java only (faster; Kotlin classes count as missing)
  python3 build/all-errors.py --fixpoint drops the erring files until the rest compiles, then rewrites
                                         build-list.txt (first-commit files left out; it only shrinks) and
                                         build/pending.txt (new files that do not compile yet)"""
import collections, glob, os, re, shutil, subprocess, sys, tempfile, zipfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
M2 = os.path.expanduser('~/.m2/repository/')
if not os.path.exists('target/cp.txt'):
    parts = []
    for scope in ('provided', 'compile'):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.part',
                        '-Dmdep.includeScope=' + scope], check=True)
        parts.append(open('target/cp.part').read().strip())
    open('target/cp.txt', 'w').write(':'.join(parts))
jars = 'target/aar-classes-k'  # the AARs' classes only, not the project's own
if not os.path.isdir(jars):
    for j in glob.glob('target/aar/*/classes.jar'):
        with zipfile.ZipFile(j) as z:
            z.extractall(jars, [m for m in z.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])
cp = jars + ':' + ':'.join(p for p in open('target/cp.txt').read().strip().split(':') if not p.endswith('.aar'))
KOTLINC = ':'.join(M2 + p for p in (
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'))

def sources():
    out = []
    for top in ('src/main/java', 'stubs', 'target/generated-sources/r'):
        for root, _, names in os.walk(top):
            out += [os.path.join(root, n) for n in names if n.endswith(('.java', '.kt'))]
    return out

JERR = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')
KERR = re.compile(r'^(?:e: )?(?:file://)?(/\S+\.kt|\S+\.kt):(\d+):\d+:? (?:error: )?(.*)$')

def kotlinc(files, out):
    """compiles the Kotlin files (reading the Java ones) into out; returns (errors, failed)"""
    kt = [f for f in files if f.endswith('.kt')]
    if not kt:
        return [], False
    java = [f for f in files if f.endswith('.java')]
    open(out + '.args', 'w').write('\n'.join(kt + java))
    r = subprocess.run(['java', '-Xmx6g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-nowarn', '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-d', out, '-cp', cp,
                        '@' + out + '.args'], capture_output=True, text=True)
    errs = []
    for l in (r.stdout + r.stderr).splitlines():
        m = KERR.match(l)
        if m and (l.startswith('e:') or 'error:' in l):
            f = os.path.relpath(m.group(1)) if m.group(1).startswith('/') else m.group(1)
            errs.append((f, int(m.group(2)), m.group(3), ''))
    return errs, r.returncode != 0

def javac(files, kout):
    java = [f for f in files if f.endswith('.java')]
    with tempfile.TemporaryDirectory() as d:
        open(d + '/args', 'w').write('\n'.join(java))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                            '-d', d + '/out', '-cp', (kout + ':' if kout else '') + cp, '@' + d + '/args'],
                           capture_output=True, text=True)
    errs, lines = [], r.stderr.splitlines()
    for i, l in enumerate(lines):
        m = JERR.match(l)
        if m:
            detail = ' '.join(x.strip() for x in lines[i + 1:i + 6] if x.strip().startswith(('symbol', 'location')))
            errs.append((m.group(1), int(m.group(2)), m.group(3), detail))
    return errs

def compile_(files, kotlin=True):
    """returns (errors, kotlin_failed)"""
    with tempfile.TemporaryDirectory() as d:
        kout = None
        if kotlin:
            errs, kfail = kotlinc(files, d + '/kout')
            if kfail:
                return errs, True
            kout = d + '/kout'
        return javac(files, kout), False


def closure(bad, files):
    """adds to bad every file that names a class of a bad file (by import, or by simple name in the same
    package or under a wildcard import): those cannot compile either, and finding them by text saves rounds"""
    info = {}
    for f in files:
        text = open(f, errors='ignore').read()
        pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        info[f] = (pkg.group(1) if pkg else '', set(re.findall(r'^\s*import\s+([\w.]+?)(?:\.\*)?;?\s*$', text, re.M)),
                   set(re.findall(r'\b[A-Z]\w*', text)))
    def fqcn(f):
        return info[f][0] + '.' + os.path.basename(f).rsplit('.', 1)[0]
    bad = set(bad)
    while True:
        gone = {fqcn(f) for f in bad if f in info}
        by_simple = collections.defaultdict(set)
        for q in gone:
            by_simple[q.rsplit('.', 1)[1]].add(q)
        more = set()
        for f, (pkg, imports, words) in info.items():
            if f in bad:
                continue
            for w in words & by_simple.keys():
                for q in by_simple[w]:
                    qpkg = q.rsplit('.', 1)[0]
                    explicit = {i for i in imports if i.rsplit('.', 1)[-1] == w}
                    if q in imports or (not explicit and (qpkg == pkg or qpkg in imports)):
                        more.add(f)
        if not more:
            return bad
        bad |= more

import fcntl, time  # at most three runs at once: each needs some 6 GB
while True:
    for slot in range(3):
        lock = open(f'/tmp/all-errors.slot{slot}', 'w')
        try:
            fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
            break
        except OSError:
            lock.close()
    else:
        time.sleep(5)
        continue
    break
files = sources()
if '--java' in sys.argv:
    files = [f for f in files if f.endswith('.java')]
if '--fixpoint' in sys.argv:
    bad = set()
    with tempfile.TemporaryDirectory() as d:
        while True:
            shutil.rmtree(d + '/kout', ignore_errors=True)
            errs, kfail = kotlinc([f for f in files if f not in bad], d + '/kout')
            if kfail and not {e[0] for e in errs} - bad:
                sys.exit('kotlinc failed without naming a file')
            bad = closure(bad | {e[0] for e in errs}, files)
            print(f'kotlin: {len(bad)} erring files so far', file=sys.stderr)
            if kfail:
                continue
            removed = 0
            while True:  # Java alone, until it compiles; then Kotlin again if Java files went
                errs = javac([f for f in files if f not in bad], d + '/kout')
                if not errs:
                    break
                new = {e[0] for e in errs} - bad
                removed += len(new)
                bad = closure(bad | new, files)
                print(f'java: {len(bad)} erring files so far', file=sys.stderr)
            if not removed or not any(f.endswith('.kt') for f in files if f not in bad):
                break
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
    firsts = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'],
                                capture_output=True, text=True).stdout.split())
    listed = [l.strip() for l in open('build-list.txt') if l.strip()]
    keep = [l for l in listed if 'src/main/java/' + l in bad]
    broke = sorted(f for f in bad if f in firsts and f[len('src/main/java/'):] not in listed)
    for f in broke:
        print(f'REGRESSION: {f} was in the build and no longer compiles', file=sys.stderr)
    open('build-list.txt', 'w').write(''.join(l + '\n' for l in keep))
    pend = sorted(f for f in bad if f not in firsts and not f.startswith('target/'))
    open('build/pending.txt', 'w').write(''.join(l + '\n' for l in pend))
    print(f'build list: {len(listed)} -> {len(keep)}; pending new files: {len(pend)}')
    sys.exit(0)
errs, kfail = compile_(files)
paths = [a for a in sys.argv[1:] if not a.startswith('--')]
if kfail:
    print('Kotlin failed, so Java was not compiled: the errors below are Kotlin\'s (--java for Java alone)')
if paths:
    errs = [e for e in errs if any(e[0].startswith(p) for p in paths)]
if '--files' in sys.argv:
    seen = {}
    for e in errs:
        seen.setdefault(e[0], e)
    for f, e in sorted(seen.items()):
        print(f'{f}:{e[1]}: {e[2]} {e[3]}')
else:
    groups = collections.defaultdict(list)
    for f, line, msg, detail in errs:
        m = re.search(r'package ([\w.]+) does not exist', msg) or re.search(r"Unresolved reference '?([\w.]+)", msg)
        key = m.group(1) if m else None
        if not key:
            m = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', detail)
            loc = re.search(r'location: (?:class|interface|package|variable \w+ of type) ([\w.]+)', detail)
            key = (loc.group(1) + '.' if loc and m and '.' in loc.group(1) else '') + (m.group(1) if m else msg.split(':')[0][:80])
        groups[key].append(f'{f}:{line}')
    for key, where in sorted(groups.items(), key=lambda kv: -len(kv[1])):
        print(f'{len(where):6} {key}   e.g. {where[0]}')
    print(f'{len(errs)} errors in {len({e[0] for e in errs})} files')
