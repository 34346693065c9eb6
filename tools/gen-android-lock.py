#!/usr/bin/env python3
"""Resolve the AndroidX/Compose dependency closure Gradle-style (highest version wins,
AAR-vs-JAR from each POM's <packaging>) and write a flat, explicit dependency list
(each with <exclusions>*:*</exclusions>) into android-deps/pom.xml between markers.
Needed because Gradle-generated androidx POMs (a) reference AARs without <type>aar</type>,
(b) use strict ranges like [2.8.3,2.8.3] that make Maven fail on conflicts."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get('MAVEN_REPO_LOCAL', os.path.expanduser('~/.m2/repository'))
_rl = [l.split() for l in open(os.path.join(ROOT, 'android-deps', 'roots.txt')) if l.strip() and not l.startswith('#')]
ROOTS = [x[0] for x in _rl]
MAIN_ROOTS = [x[0] for x in _rl if len(x) < 2 or x[1] != 'test']
ALIGN = {'androidx.lifecycle','androidx.compose.ui','androidx.compose.foundation','androidx.compose.animation','androidx.compose.runtime','androidx.compose.material','androidx.activity','org.jetbrains.kotlinx:kotlinx-coroutines'}
SKIP_GROUPS = {'org.jetbrains.kotlin', 'junit', 'org.hamcrest'}   # provided by the app pom itself
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = {'alpha': 0, 'beta': 1, 'rc': 2}
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            out.append((1 if m and m.group(1) in q else 0, q.get(m.group(1), -1) if m else -1, int(m.group(2) or 0) if m else 0))
    out.append((1.5, 0, ''))  # release > qualifier
    return out

def clean(v):
    v = v.strip()
    if v[0] in '[(':
        lo, _, hi = v[1:-1].partition(',')
        return (lo or hi).strip()
    return v

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    from concurrent.futures import ThreadPoolExecutor
    def get(x):
        subprocess.run(['mvn', '-q', '-B', f'-Dmaven.repo.local={REPO}', 'dependency:get', f'-Dartifact={x[0]}:{x[1]}:{x[2]}:pom',
                        '-Dtransitive=false'], check=False, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd=tempfile.gettempdir())
        if not os.path.exists(pom_path(*x)): print('not served:', ':'.join(x), file=sys.stderr)
    with ThreadPoolExecutor(8) as ex: list(ex.map(get, gavs))
    for x in gavs:
        if not os.path.exists(pom_path(*x)): get(x)   # parallel gets may race on the local repo

def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = (t.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        sc = (d.findtext(NS + 'scope') or 'compile').strip()
        if sc not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true': continue
        dg, da, dv = ((d.findtext(NS + x) or '').strip() for x in ('groupId', 'artifactId', 'version'))
        if not dv or '$' in dv:
            print(f'{g}:{a}:{v}: no version for {dg}:{da}', file=sys.stderr); continue
        deps.append((dg, da, clean(dv)))
    return pk, deps

sel = {}
for r in ROOTS:
    g, a, v = r.split(':'); sel[(g, a)] = v
while True:
    # closure from roots using currently selected versions
    seen, order, frontier = set(), [], [tuple(r.split(':')[:2]) for r in ROOTS]
    info, changed = {}, False
    while frontier:
        fetch([(g, a, sel[(g, a)]) for g, a in frontier])
        nxt = []
        for g, a in frontier:
            if (g, a) in seen: continue
            seen.add((g, a)); order.append((g, a))
            pk, deps = parse(g, a, sel[(g, a)])
            info[(g, a)] = (pk, deps)
            for dg, da, dv in deps:
                if dg in SKIP_GROUPS: continue
                cur = sel.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    if cur is not None and (dg, da) in seen: changed = True
                    sel[(dg, da)] = dv
                if (dg, da) not in seen: nxt.append((dg, da))
        frontier = nxt
    # Gradle module metadata aligns these groups through constraints; POMs do not -> align by hand
    for grp in ALIGN:
        g0, _, prefix = grp.partition(':')
        members = [k for k in order if k[0] == g0 and k[1].startswith(prefix) and 'icons' not in k[1]]
        if not members: continue
        top = max((sel[k] for k in members), key=vkey)
        for k in members:
            if sel[k] != top:
                fetch([(k[0], k[1], top)])
                if os.path.exists(pom_path(k[0], k[1], top)):
                    sel[k] = top; changed = True
                else:
                    print('cannot align', k, top, file=sys.stderr)
    if not changed: break

def closure(roots):
    seen, st = set(), [tuple(r.split(':')[:2]) for r in roots]
    while st:
        k = st.pop()
        if k in seen: continue
        seen.add(k)
        st.extend((dg, da) for dg, da, _ in info[k][1] if dg not in SKIP_GROUPS)
    return seen

main = closure(MAIN_ROOTS)

def render(keys):
    lines = []
    for g, a in sorted(keys):
        pk, deps = info[(g, a)]
        v = sel[(g, a)]
        # KMP "root" publications (e.g. androidx.compose.ui:ui) only redirect to -android/-jvm: skip their stub artifact
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps) or (g, a + '-jvm') in info or (g, a + '-android') in info:
            continue
        typ = 'aar' if pk == 'aar' else 'jar'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{typ}</type>'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return lines

for module, keys in (('android-deps', main), ('android-test-deps', set(order) - main)):
    lines = render(keys)
    p = os.path.join(ROOT, module, 'pom.xml')
    s = open(p).read()
    s = re.sub(r'(<!-- BEGIN GENERATED LOCK -->\n).*?(\s*<!-- END GENERATED LOCK -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), s, flags=re.S)
    open(p, 'w').write(s)
    print(f'{module}: {len(lines)} artifacts ({sum(1 for l in lines if "<type>aar" in l)} aar)')
