#!/usr/bin/env python3
"""Run from the project root. Compiles with the pom's exclude list emptied (in pom.try.xml,
build folder target-try/), dropping the files that fail, round after round, until the rest compiles.
Prints each failing file with its first errors (to stdout), then the list of files that compiled.
  --only PATTERN   only print failing files whose errors mention PATTERN (regex), e.g. 'u1\\.|H1\\.'
  --apply          rewrite pom.xml's exclude list to exactly the files that still fail (only removes)
  --max N          at most N errors shown per file (default 4)
  --keep-kt        never drop .kt files for errors (stop at the first Kotlin failure instead)
"""
import re, subprocess, sys, os, collections, shutil

args = sys.argv[1:]
only = re.compile(args[args.index('--only') + 1]) if '--only' in args else None
maxn = int(args[args.index('--max') + 1]) if '--max' in args else 4
apply = '--apply' in args

pom = open('pom.xml').read()
EXCL = re.compile(r'^\s*<exclude name="([^"]+)"/>\s*\n', re.M)
listed = EXCL.findall(pom)
base = EXCL.sub('', pom)
base = base.replace('<sourceDirectory>${project.build.directory}/src-included</sourceDirectory>',
                    '<sourceDirectory>${project.build.directory}/src-included</sourceDirectory>\n    <directory>${project.basedir}/target-try</directory>', 1)
base = base.replace('<compilerArgs><arg>-nowarn</arg></compilerArgs>',
                    '<compilerArgs><arg>-nowarn</arg><arg>-Xmaxerrs</arg><arg>100000</arg></compilerArgs>')
MARK = '                    <!-- The exclude list'
errors = collections.defaultdict(list)
dropped = []
KT = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?\S*?/src-included/(\S+?\.kt):(\d+):(\d+) (.*)$')
JV = re.compile(r'^\[ERROR\] \S*?/src-included/(\S+?\.java):\[(\d+),(\d+)\] (.*)$')
STUB = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(\S*?/(?:stubs|src/main/java)/\S+?)[:\[](.*)$')
for round_ in range(40):
    excl = ''.join(f'                    <exclude name="{f}"/>\n' for f in dropped)
    p = base.replace(MARK, excl + MARK, 1)
    open('pom.try.xml', 'w').write(p)
    shutil.rmtree('target-try/classes', ignore_errors=True)  # no stale classes from earlier rounds
    out = subprocess.run(['mvn', '-o', '-B', '-f', 'pom.try.xml', 'compile'], capture_output=True, text=True).stdout
    new = set()
    stub_errs = []
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if m:
            f = m.group(1)
            msg = m.group(4)
            for extra in lines[i + 1:i + 3]:  # javac's "symbol:" / "location:" lines
                if extra.strip().startswith(('symbol:', 'location:')):
                    msg += ' | ' + extra.strip()
            errors[f].append(f'{m.group(2)}: {msg}')
            new.add(f)
        elif STUB.match(line) and '/src-included/' not in line:
            stub_errs.append(line)
    if stub_errs:
        print('Errors outside the first-commit files (stubs/ or new files): fix these first')
        print('\n'.join(stub_errs[:60]))
        sys.exit(2)
    if not new:
        if 'BUILD SUCCESS' not in out:
            print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:5000])
            sys.exit(3)
        break
    dropped += sorted(new)
    print(f'round {round_}: dropped {len(new)} files', file=sys.stderr)

allfiles = sorted(os.path.relpath(os.path.join(d, f), 'src/main/java')
                  for d, _, fs in os.walk('src/main/java') for f in fs)
ok = [f for f in allfiles if f not in dropped]
shown = 0
for f in dropped:
    errs = errors[f]
    if only and not any(only.search(e) for e in errs):
        continue
    sel = [e for e in errs if not only or only.search(e)]
    print(f'== {f} ({len(errs)} errors)')
    for e in sel[:maxn]:
        print('   ' + e[:300])
    shown += 1
print(f'\nfailing: {len(dropped)}  shown: {shown}  compiling: {len(ok)}')
print('compiling first-commit files: ' + ' '.join(f for f in ok if f in listed))
if apply:
    # The list becomes exactly the failing files: first-commit ones that still fail, and new
    # files that need them (new files join the build when they compile).
    p = EXCL.sub('', pom).replace(MARK, ''.join(f'                    <exclude name="{f}"/>\n' for f in sorted(dropped)) + MARK, 1)
    open('pom.xml', 'w').write(p)
    print('pom.xml exclude list now', len(EXCL.findall(p)))
    # README's last section: each file still out and why (the names its errors miss).
    def why(f):
        names = []
        for e in errors[f]:
            m = re.search(r"Unresolved reference '([^']+)'|symbol:\s+(?:class|method|variable) (\w+)|package (\S+) does not exist", e)
            n = m and next(g for g in m.groups() if g)
            if n and n not in names:
                names.append(n)
        if names:
            return 'needs ' + ', '.join(names[:4]) + (' ...' if len(names) > 4 else '')
        return re.sub(r'^\d+: ', '', errors[f][0]).split(' | ')[0][:90] if errors[f] else 'needs a file above'
    readme = open('README.md').read()
    head = readme.split('## Left out')[0]
    # A reason written by hand after " -- " on a file's line is kept.
    kept = dict(re.findall(r'^- `([^`]+)`: .*? -- (.*)$', readme, re.M))
    body = ('## Left out\n\nFirst-commit files (and the new files that need them) not compiled yet, on the exclude list '
            'in `pom.xml`, with the names their build errors miss (`python3 .ci/exclude_list.py --apply` '
            'recomputes the list and this section; the reason after " -- " is why it stays out):\n\n' +
            ''.join(f'- `{f}`: {why(f)}' + (f' -- {kept[f]}' if f in kept else '') + '\n' for f in sorted(dropped)))
    open('README.md', 'w').write(head + body)
os.remove('pom.try.xml')
