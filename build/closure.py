#!/usr/bin/env python3
"""Lists the DI cycle's landing set: the files of src/main/java that the roots reach, followed reference by
reference (imports, qualified names, same-package and star-imported names, and calls of top-level Kotlin functions,
extensions included, of the caller's package or a star-imported one), leaving out build/sources.txt's files, stubs/
and Unbuilt* companions (their references are not followed).
Usage: python3 build/closure.py ROOTS OUT [TREE]  (ROOTS: paths under src/main/java, one a line; OUT gets the reached
files the same way, and OUT.why.json which file pulled each one in; TREE: the tree to read, default the top)."""
import os, re, sys, subprocess, collections, json
os.chdir(sys.argv[3] if len(sys.argv) > 3 else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java/'
files = [l for l in subprocess.run(['find', 'src/main/java', 'stubs', '-name', '*.java', '-o', '-name', '*.kt'],
         capture_output=True, text=True).stdout.split('\n') if l.endswith(('.java', '.kt'))]
inb = set(SRC + l.strip() for l in open('build/sources.txt') if l.strip() and not l.startswith('#'))
inb |= set(f for f in files if f.startswith('stubs/'))
text = {}
fq = {}            # fqn -> set(files)
pkgmembers = collections.defaultdict(lambda: collections.defaultdict(set))  # pkg -> simple -> files
pkgof = {}
ktfuns = collections.defaultdict(lambda: collections.defaultdict(set))
decl_re = re.compile(r'^(?:[ \t]*)(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|private|internal|protected|abstract|final|open|sealed|data|enum|annotation|inner|value|static|fun|expect|actual|inline|strictfp)\s+)*(?:class|interface|object|@interface|enum|record)\s+(\w+)', re.M)
ktfun_re = re.compile(r'^(?:(?:public|private|internal|inline|suspend|operator|infix|tailrec|external|actual|expect|@\w+(?:\([^)]*\))?)\s+)*(?:fun|val|var|const val|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
for f in files:
    try:
        s = open(f, encoding='utf-8', errors='replace').read()
    except FileNotFoundError:
        continue
    text[f] = s
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    pkgof[f] = pkg
    base = os.path.basename(f).rsplit('.', 1)[0]
    names = {base} if f.endswith('.java') else set()
    for n in decl_re.findall(s):
        names.add(n)
    if f.endswith('.kt'):
        jn = re.search(r'@file:JvmName\("(\w+)"\)', s)
        names.add(jn.group(1) if jn else base + 'Kt')
        # top-level functions/properties: lines with no indentation
        for n in ktfun_re.findall(s):
            names.add(n)
            ktfuns[pkg][n].add(f)
    for n in names:
        fq.setdefault((pkg + '.' if pkg else '') + n, set()).add(f)
        pkgmembers[pkg][n].add(f)

ident_re = re.compile(r'\b([A-Za-z_]\w*(?:\s*\.\s*[A-Za-z_]\w*)*)')
strip_re = re.compile(r'"(?:\\.|[^"\\])*"|//[^\n]*|/\*.*?\*/', re.S)

def refs(f):
    s = text[f]
    pkg = pkgof[f]
    imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?', s, re.M)
    out = set()
    wild = [pkg]
    alias = {}
    explicit = set()
    for imp, star, al in imports:
        if not star:
            explicit.add(al or imp.rpartition('.')[2])
        if star:
            wild.append(imp)
            continue
        if imp in fq:
            out |= fq[imp]
        else:
            p, _, n = imp.rpartition('.')
            if n in pkgmembers.get(p, {}):
                out |= pkgmembers[p][n]
            else:  # static import of member: class is prefix
                if p in fq:
                    out |= fq[p]
    body = strip_re.sub(' ', s)
    body = re.sub(r'^\s*(?:import|package)\s+[^\n]*', '', body, flags=re.M)
    seen = set()
    for chain in ident_re.findall(body):
        chain = re.sub(r'\s+', '', chain)
        if chain in seen:
            continue
        seen.add(chain)
        parts = chain.split('.')
        # longest FQN prefix
        hit = False
        for i in range(len(parts), 1, -1):
            c = '.'.join(parts[:i])
            if c in fq:
                out |= fq[c]; hit = True; break
        for p2 in parts[1:]:
            for w in wild:
                if p2 in ktfuns.get(w, {}):
                    out |= ktfuns[w][p2]
        first = parts[0]
        if first in explicit:
            continue
        for w in wild:
            if first in pkgmembers.get(w, {}):
                out |= pkgmembers[w][first]
        # nested simple names referencing same-package classes via other parts
    out.discard(f)
    return out

if __name__ == '__main__':
    roots = [SRC + l.strip() for l in open(sys.argv[1]) if l.strip()]
    have = set(inb)
    added = []
    why = {}
    queue = list(roots)
    for r in roots:
        if r not in have:
            have.add(r); added.append(r); why[r] = 'root'
    done = set()
    while queue:
        f = queue.pop()
        if f in done or f not in text:
            continue
        done.add(f)
        for g in refs(f):
            if g in have or '/Unbuilt' in g:
                continue
            have.add(g); added.append(g); why[g] = f; queue.append(g)
    with open(sys.argv[2], 'w') as o:
        for a in sorted(added):
            o.write(a[len(SRC):] + '\n')
    json.dump(why, open(sys.argv[2] + '.why.json', 'w'), indent=0)
    print(len(added), 'added')
