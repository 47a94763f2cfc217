# Makes an AAR's res/ readable by Debian's aapt (aapt1), in place: <id name="x"/> becomes
# <item type="id" name="x"/>; the API 31 attribute android:lStar goes (build/lstar.py puts it back
# into androidx.core's R); aapt2 <macro>s are replaced by their values where they are used; an
# attribute named twice in one declare-styleable is kept once, and a framework
# attribute there loses its format; @id/x outside values/ becomes @+id/x;
# a dimen in percent becomes a fraction item.
import os, re, shutil, sys
res = sys.argv[1]
# Folders for API 30 and later name attributes that the API 29 framework-res lacks.
for d in os.listdir(res):
    v = re.search(r'-v(\d+)', d)
    if v and int(v.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for f, s in texts.items():
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
        macros[m.group(1)] = m.group(2).strip()
def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
        if a and a.group(1).startswith('android:'):
            line = re.sub(r'\s+format="[^"]*"', '', line)
        if a and '/>' in line:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)
for f, s in texts.items():
    t = s
    if '/values' in f:
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, t, flags=re.S)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = '\n'.join(l for l in t.split('\n') if 'android:lStar' not in l)
    else:
        t = re.sub(r'"@id/', '"@+id/', t)  # aapt1 wants an id made before it is named
    t = re.sub(r' android:lStar="[^"]*"', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
