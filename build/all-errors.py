#!/usr/bin/env python3
"""Compiles every Java source (src/main/java, stubs, R) regardless of the build list, never failing, and prints
the errors grouped by the missing package or class, so that each part sees its own.
  python3 build/all-errors.py            errors, grouped (run `mvn -q compile` once before, for R and the AARs)
  python3 build/all-errors.py --fixpoint  also drops the erring files again and again until the rest compiles,
                                          and rewrites build-list.txt to what is left out (it only shrinks)
  python3 build/all-errors.py --files     erring files, one a line, with their first error"""
import collections, os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=provided'], check=True)
    cp1 = open('target/cp.txt').read().strip()
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True)
    open('target/cp.txt', 'w').write(open('target/cp.txt').read().strip() + ':' + cp1)
cp = ':'.join(p for p in open('target/cp.txt').read().strip().split(':') if not p.endswith('.aar'))
jars = 'target/aar-classes'  # AAR classes only, not the project's own compiled classes
if not os.path.isdir(jars):
    import glob, zipfile
    for j in glob.glob('target/aar/*/classes.jar'):
        with zipfile.ZipFile(j) as z:
            z.extractall(jars, [m for m in z.namelist() if not m.startswith('META-INF/')])
cp = jars + ':' + cp

def sources():
    out = []
    for top in ('src/main/java', 'stubs', 'target/generated-sources/r'):
        for root, _, names in os.walk(top):
            out += [os.path.join(root, n) for n in names if n.endswith('.java')]
    return out

ERR = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')

def compile_(files):
    with tempfile.TemporaryDirectory() as d:
        open(d + '/args', 'w').write('\n'.join(files))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                            '-d', d + '/out', '-cp', cp, '@' + d + '/args'], capture_output=True, text=True)
    errs, lines = [], r.stderr.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if m:
            detail = ' '.join(x.strip() for x in lines[i + 1:i + 6] if x.strip().startswith(('symbol', 'location')))
            errs.append((m.group(1), int(m.group(2)), m.group(3), detail))
    return errs

files = sources()
errs = compile_(files)
if '--fixpoint' in sys.argv:
    bad = set()
    while errs:
        bad |= {e[0] for e in errs}
        print(f'{len(bad)} erring files so far', file=sys.stderr)
        errs = compile_([f for f in files if f not in bad])
    listed = [l.strip() for l in open('build-list.txt') if l.strip()]
    keep = [l for l in listed if l.endswith('.kt') or 'src/main/java/' + l in bad]
    open('build-list.txt', 'w').write(''.join(l + '\n' for l in keep))
    print(f'build list: {len(listed)} -> {len(keep)}')
elif '--files' in sys.argv:
    seen = {}
    for e in errs:
        seen.setdefault(e[0], e)
    for f, e in sorted(seen.items()):
        print(f'{f}:{e[1]}: {e[2]} {e[3]}')
else:
    groups = collections.defaultdict(list)
    for f, line, msg, detail in errs:
        m = re.search(r'package ([\w.]+) does not exist', msg)
        key = m.group(1) if m else None
        if not key:
            m = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', detail)
            loc = re.search(r'location: (?:class|interface|package|variable \w+ of type) ([\w.]+)', detail)
            key = (loc.group(1) + '.' if loc and m and '.' in loc.group(1) else '') + (m.group(1) if m else msg.split(':')[0])
        groups[key].append(f'{f}:{line}')
    for key, where in sorted(groups.items(), key=lambda kv: -len(kv[1])):
        print(f'{len(where):6} {key}   e.g. {where[0]}')
    print(f'{len(errs)} errors in {len({e[0] for e in errs})} files')
