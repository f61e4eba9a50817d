#!/usr/bin/env python3
"""Scan the app's Java sources for R.layout / R.id uses: which layout each id lives in and the view
class the code casts it to (ButterKnife *_ViewBinding classes, @BindView, findViewById casts, adapter
holder lookups, layouts handed to adapters' constructors, `case` labels of a view-type switch).
Writes a JSON model for gen_layouts.py. Usage: scan_layout_ids.py <java-src-dir> <model.json>"""
import re, os, sys, json, collections

SRC = sys.argv[1]
OUT = sys.argv[2]

def strip(text):
    """Blank comments and string/char literal contents, keeping offsets."""
    out = list(text); i = 0; n = len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i); j = n if j < 0 else j
            for k in range(i, j): out[k] = ' '
            i = j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2); j = n if j < 0 else j + 2
            for k in range(i, j):
                if text[k] != '\n': out[k] = ' '
            i = j
        elif c == '"' or c == "'":
            if text.startswith('"""', i):
                j = text.find('"""', i + 3); j = n if j < 0 else j + 3
                for k in range(i + 3, j - 3): out[k] = ' '
                i = j; continue
            j = i + 1
            while j < n and text[j] != c and text[j] != '\n':
                if text[j] == '\\': j += 1
                j += 1
            for k in range(i + 1, min(j, n)): out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)

CTRL = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'try', 'else', 'do', 'finally', 'return', 'new'}

class Scope:
    def __init__(s, kind, name, start, end, parent):
        s.kind, s.name, s.start, s.end, s.parent = kind, name, start, end, parent
        s.children = []

def scopes(code):
    """Class and method scopes of a file (brace matched)."""
    root = Scope('file', '', 0, len(code), None)
    stack = [root]
    opens = []
    last = 0
    for m in re.finditer(r'[{};]', code):
        ch = m.group(); p = m.start()
        if ch == '{':
            header = code[last:p]
            h = ' '.join(header.split())
            kind, name = 'block', ''
            mc = re.search(r'\b(class|interface|enum)\s+(\w+)', h)
            ma = re.search(r'\bnew\s+([\w.<>, ?\[\]]+?)\s*\((.*)\)\s*$', h)
            mm = re.search(r'(\w+)\s*\(([^()]|\([^()]*\))*\)\s*(throws\s+[\w.,\s]+)?$', h)
            if mc and not ma:
                kind, name = 'class', mc.group(2)
            elif ma and h.endswith(')'):
                kind, name = 'anon', ma.group(1).split('<')[0].split('.')[-1]
            elif mm and mm.group(1) not in CTRL and '->' not in h[mm.start():]:
                kind, name = 'method', mm.group(1)
            elif h.startswith('static') or h == '':
                kind = 'block'
            sc = Scope(kind, name, p, None, stack[-1])
            stack[-1].children.append(sc)
            stack.append(sc)
            last = p + 1
        elif ch == '}':
            if len(stack) > 1:
                sc = stack.pop(); sc.end = p
            last = p + 1
        else:
            last = p + 1
    return root

def enclosing(root, pos):
    chain = [root]
    cur = root
    while True:
        for c in cur.children:
            if c.start <= pos <= (c.end or 1 << 30):
                chain.append(c); cur = c; break
        else:
            return chain

files = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith('.java') or f.endswith('.kt'):
            p = os.path.join(dp, f)
            files[p] = open(p, encoding='utf-8', errors='replace').read()

# class index: simple name -> list of (file, fqcn)
classes = collections.defaultdict(list)
fileinfo = {}
for p, t in files.items():
    code = strip(t)
    pkg = re.search(r'^\s*package\s+([\w.]+)', code, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = {}
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)\s*;', code, re.M):
        imports[m.group(2).split('.')[-1]] = m.group(2)
    root = scopes(code)
    fileinfo[p] = dict(code=code, pkg=pkg, imports=imports, root=root)
    def walk(s, outer):
        for c in s.children:
            if c.kind == 'class':
                fq = (outer + '$' + c.name) if outer else (pkg + '.' + c.name if pkg else c.name)
                classes[c.name].append((p, fq))
                walk(c, fq)
            else:
                walk(c, outer)
    walk(root, '')

def class_of(chain):
    for s in reversed(chain):
        if s.kind in ('class', 'anon'):
            return s
    return None

# -------- layout refs per scope
layout_refs = []  # (file, pos, name, chain)
id_refs = []
for p, fi in fileinfo.items():
    code = fi['code']
    for m in re.finditer(r'(?<![\w])(?:[\w.]*\.)?R\.(layout|id)\.(\w+)', code):
        if re.search(r'android\.R\.', m.group(0)):
            continue
        chain = enclosing(fi['root'], m.start())
        (layout_refs if m.group(1) == 'layout' else id_refs).append((p, m.start(), m.group(2), chain))

def passed_to(code, pos):
    """Class name X when the ref at pos is an argument of `new X(...)` (not super/this)."""
    depth = 0; i = pos
    while i > 0:
        i -= 1; ch = code[i]
        if ch in ';{}': return None
        if ch == ')': depth += 1
        elif ch == '(':
            if depth == 0:
                m = re.search(r'\bnew\s+(?:[\w.]*\.)?(\w+)\s*(?:<[^<>]*>)?\s*$', code[max(0, i - 200):i])
                if m: return m.group(1)
            else: depth -= 1
    return None

passed = collections.defaultdict(set)
passed_type = collections.defaultdict(lambda: collections.defaultdict(set))  # class -> N -> layouts
own_refs = []
def call_args(code, open_paren):
    depth = 0; args = []; cur = open_paren + 1
    for i in range(open_paren, len(code)):
        ch = code[i]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0: args.append(code[cur:i]); return args
        elif ch == ',' and depth == 1: args.append(code[cur:i]); cur = i + 1
    return args
for r in layout_refs:
    code = fileinfo[r[0]]['code']
    x = passed_to(code, r[1])
    if x:
        passed[x].add(r[2])
        op = code.rfind('(', 0, r[1])
        args = [a.strip() for a in call_args(code, op)]
        ints = [a for a in args if re.fullmatch(r'\d+', a)]
        if len(args) > 1 and re.search(r'R\.layout\.' + r[2] + r'$', args[0]) and ints:
            passed_type[x][int(ints[0])].add(r[2])
    else: own_refs.append(r)
layout_refs_all = layout_refs
layout_refs = own_refs

MAINM = re.compile(r'getLayout\w*|onCreateView|onCreate|initView\w*|getContentView\w*|layoutId|getResId|setContent\w*|getImplLayoutId|bindLayout')

def scope_layouts(sc, p, direct_only=True):
    res = []
    for (q, pos, name, chain) in layout_refs:
        if q != p: continue
        if sc in chain:
            if direct_only and class_of(chain) is not sc: continue
            res.append((pos, name, chain))
    return res

def main_layouts(cls, p):
    refs = scope_layouts(cls, p)
    if not refs: return []
    main = []
    for pos, name, chain in refs:
        meth = [s for s in chain if s.kind == 'method']
        stmt = fileinfo[p]['code'][max(0, pos - 120):pos]
        if (meth and MAINM.fullmatch(meth[-1].name)) or meth and meth[-1].name == cls.name \
                or 'setContentView' in stmt or (not meth):
            main.append(name)
    return sorted(set(main)) or sorted(set(n for _, n, _ in refs))

# superclass of a class scope
def extends_of(cls, p):
    code = fileinfo[p]['code']
    h = code[max(0, cls.start - 400):cls.start]
    m = re.search(r'\bclass\s+' + cls.name + r'\b[^{]*?\bextends\s+([\w.]+)', h)
    return m.group(1).split('.')[-1] if m else None

def class_scope_by_name(name):
    for p, fq in classes.get(name, []):
        for c in iter_classes(fileinfo[p]['root']):
            if c.name == name:
                return c, p
    return None, None

def iter_classes(s):
    for c in s.children:
        if c.kind == 'class': yield c
        yield from iter_classes(c)

def layouts_for_class(cls, p, depth=0):
    ls = sorted(set(main_layouts(cls, p)) | passed.get(cls.name, set()))
    if ls or depth > 3: return ls
    sup = extends_of(cls, p)
    if sup:
        c2, p2 = class_scope_by_name(sup)
        if c2: return layouts_for_class(c2, p2, depth + 1)
    return []

# -------- type inference

field_types = {}  # (file, field) -> declared type
for p, fi in fileinfo.items():
    code = fi['code']
    for m in re.finditer(r'(?:(?:public|private|protected|static|final|transient|volatile)\s+)*([A-Z][\w.]*(?:<[^;=(){}]*?>)?)\s+(\w+)\s*(?:[;=,)])', code):
        t = m.group(1).split('<')[0]
        field_types.setdefault((p, m.group(2)), t)

def stmt_bounds(code, pos):
    a = max(code.rfind(';', 0, pos), code.rfind('{', 0, pos), code.rfind('}', 0, pos)) + 1
    b = len(code)
    depth = 0; i = pos
    while i < len(code):
        ch = code[i]
        if ch == '(': depth += 1
        elif ch == ')':
            depth -= 1
        elif ch in ';{}' and depth <= 0:
            b = i; break
        i += 1
    return a, b

def infer(p, pos, name):
    code = fileinfo[p]['code']
    a, b = stmt_bounds(code, pos)
    st = code[a:b]
    rel = pos - a
    pre = st[:rel]
    mm = re.search(r'@BindView\(\s*(?:[\w.]*\.)?R\.id\.' + name + r'\s*\)\s*(?:(?:public|private|protected|static|final)\s+)*([A-Z][\w.]*)', st)
    if mm: return mm.group(1), 'bindview'
    # X.class in a binding statement
    if 'castView' in st or 'AsType' in st:
        mm = re.findall(r'([\w.]+)\.class', st)
        if mm: return mm[-1], 'bind'
    # direct cast right before the lookup call: (Type) x.findViewById(R.id.n) / (Type) getView(R.id.n)
    mm = re.search(r'\(\s*([A-Z][\w.]*(?:<[^>]*>)?)\s*\)\s*\(?\s*(?:[\w.()\[\]]*?\.)?(findViewById|getView|findRequiredView|findViewWithTag|findView)\s*\(\s*(?:[\w.]*\.)?$', pre)
    if mm: return mm.group(1).split('<')[0], 'cast'
    mm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:[\w.]*\.)?\w+\s*\(\s*(?:[\w.]*,\s*)?(?:[\w.]*\.)?$', pre)
    if mm and re.search(r'find|View', pre[mm.end(1):]): return mm.group(1), 'cast'
    # declaration: Type v = ...findViewById(R.id.n)
    mm = re.match(r'\s*(?:final\s+)?([A-Z][\w.]*)(?:<[^=]*>)?\s+(\w+)\s*=', st)
    if mm and re.search(r'(findViewById|getView|findView)\s*\(\s*$', pre.rstrip('(') + '(') and mm.group(1) not in ('View', 'int', 'Integer'):
        return mm.group(1), 'decl'
    # assignment: field = ...findViewById(R.id.n)
    mm = re.match(r'\s*(?:this\.|[\w]+\.)?(\w+)\s*=\s*(?:\([^)]*\)\s*)?[\w.()]*?(findViewById|getView|findView\w*)\s*\($', pre.rstrip())
    if mm or re.match(r'\s*(?:this\.|\w+\.)?(\w+)\s*=.*(findViewById|getView)\s*\(\s*$', pre):
        f = re.match(r'\s*(?:this\.|\w+\.)?(\w+)\s*=', st).group(1)
        t = field_types.get((p, f))
        if t: return t, 'field'
    # usage hints on the same call chain
    if re.search(r'\bsetText\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name + r'\b', st) or re.search(r'setTextColor\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name, st):
        return 'TextView', 'use'
    if re.search(r'(setImageResource|setImageDrawable|setImageBitmap|setImageUrl|loadImage\w*)\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name, st):
        return 'ImageView', 'use'
    if re.search(r'setChecked\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name, st):
        return 'CheckBox', 'use'
    mm = re.search(r'R\.id\.' + name + r'\)\s*\)?\s*\.\s*(\w+)\s*\(', st)
    if mm:
        meth = mm.group(1)
        if meth in ('setText', 'setTextColor', 'setTextSize', 'getText', 'setHint', 'append', 'setTypeface', 'setGravity'):
            return 'TextView', 'use'
        if meth in ('setImageResource', 'setImageDrawable', 'setImageBitmap'):
            return 'ImageView', 'use'
        if meth in ('setAdapter', 'setLayoutManager', 'addItemDecoration'):
            return 'RecyclerView', 'use'
        if meth in ('setChecked', 'isChecked'):
            return 'CheckBox', 'use'
    if re.search(r'\.(replace|add)\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name, st):
        return 'FrameLayout', 'container'
    return None, None

model = collections.defaultdict(dict)   # layout -> id -> [types]
weak = []
origin = collections.defaultdict(set)   # layout -> files
loose = {}                              # id -> reason (no layout found)
idtypes = collections.defaultdict(list)
def add(layout, idn, t, how):
    d = model[layout].setdefault(idn, [])
    if t: d.append((t, how))

# ViewBinding files
vb_done = set()
for (p, pos, name, chain) in id_refs:
    base = os.path.basename(p)
    if base.endswith('_ViewBinding.java'):
        tname = base[:-len('_ViewBinding.java')]
        c2, p2 = class_scope_by_name(tname)
        t, how = infer(p, pos, name)
        if t is None:
            # find "field 'x'" and look the field's type up in the target class file
            code = fileinfo[p]['code']; a, b = stmt_bounds(code, pos)
            mm = re.search(r'target\.(\w+)\s*=', code[a:b])
            if mm and p2: t = field_types.get((p2, mm.group(1))); how = 'field'
        ls = layouts_for_class(c2, p2) if c2 else []
        if not ls:
            loose[name] = 'binding of %s: no layout' % tname
            idtypes[name].append((t, how)); continue
        for l in ls: add(l, name, t, how); origin[l].add(p2)
        vb_done.add((p, pos))

def targets_at(p, pos, chain):
    meths = [s for s in chain if s.kind == 'method']
    if meths:
        m0 = meths[-1]
        local = [(lp, ln) for (q, lp, ln, lc) in layout_refs if q == p and m0 in lc]
        if local:
            before = [x for x in local if x[0] < pos]
            return [max(before)[1]] if before else [min(local)[1]]
    for s in reversed(chain):
        if s.kind == 'class':
            t = layouts_for_class(s, p)
            if t: return t
    return []

_cs = {}
def construct_sites(p, chain, depth=0):
    cls = class_of(chain)
    if cls is None or cls.kind != 'class' or depth > 2: return []
    key = (p, cls.name)
    if key in _cs: return _cs[key]
    _cs[key] = []
    res = set()
    for q, fi in fileinfo.items():
        code = fi['code']
        for m in re.finditer(r'\bnew\s+(?:[\w.]*\.)?' + cls.name + r'\s*(<[^>]*>)?\s*\(', code):
            a, b = stmt_bounds(code, m.start())
            ls = re.findall(r'R\.layout\.(\w+)', code[m.start():b])
            if ls: res.update(ls); continue
            ch2 = enclosing(fi['root'], m.start())
            t = targets_at(q, m.start(), ch2) or construct_sites(q, ch2, depth + 1)
            res.update(t)
    _cs[key] = sorted(res)
    return _cs[key]

_cases = {}
def case_labels(p, pos):
    """int labels of the `case` of a switch over a *type* value that encloses pos."""
    if p not in _cases:
        code = fileinfo[p]['code']; lst = []
        for m in re.finditer(r'\bswitch\s*\(\s*(?:this\.)?(\w*[tT]ype\w*|position)\s*\)\s*\{', code):
            start = m.end(); depth = 1; i = start; labels = []; cur = None; seg = []
            while i < len(code) and depth > 0:
                ch = code[i]
                if ch == '{': depth += 1
                elif ch == '}':
                    depth -= 1
                    if depth == 0: break
                if depth == 1 or (depth == 2 and code[i] == '{' and False):
                    mm = re.match(r'case\s+(\d+)\s*:|default\s*:', code[i:i + 20])
                    if mm and (i == 0 or not (code[i - 1].isalnum() or code[i - 1] == '_')):
                        if cur is not None and cur[1] < i and seg: pass
                        seg.append((i, mm.group(1)))
                i += 1
            # ranges: each label runs until the next label that follows a statement
            marks = seg + [(i, None)]
            for k in range(len(marks) - 1):
                # labels that fall through share the same body: collect consecutive labels
                a0 = marks[k][0]; lab = marks[k][1]
                j = k
                while j + 1 < len(marks) - 1 and not code[marks[j][0]:marks[j + 1][0]].split(':', 1)[1].strip():
                    j += 1
                lst.append((a0, marks[j + 1][0], lab))
        _cases[p] = lst
    labs = set(); inner = None
    for a0, b0, lab in _cases[p]:
        if a0 <= pos < b0:
            if inner is None or a0 >= inner: labs.add(lab); inner = a0
    return labs

def by_case(p, pos, chain, targets):
    cls = class_of(chain)
    if not cls or cls.name not in passed_type: return targets
    labs = case_labels(p, pos)
    if not labs or None in labs: return targets
    pt = passed_type[cls.name]
    sel = set()
    for l in labs:
        sel |= pt.get(int(l), set())
    own = set(main_layouts(cls, p))
    return sorted(sel | (own & set(targets))) if sel else targets

for (p, pos, name, chain) in id_refs:
    if (p, pos) in vb_done or os.path.basename(p).endswith('_ViewBinding.java'):
        continue
    t, how = infer(p, pos, name)
    code = fileinfo[p]['code']
    a, b = stmt_bounds(code, pos)
    st = code[a:b]
    if re.search(r'\b(setTag|getTag)\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name, st):
        loose.setdefault(name, 'tag key'); continue
    # method-local layouts first
    meths = [s for s in chain if s.kind == 'method']
    targets = []
    own_lookup = re.search(r'(?<![\w.)])(?:this\.|getActivity\(\)\.|requireActivity\(\)\.)?findViewById\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name + r'\b', st)
    if meths and not own_lookup:
        m0 = meths[-1]
        local = [(lp, ln) for (q, lp, ln, lc) in layout_refs if q == p and m0 in lc]
        if local:
            before = [x for x in local if x[0] < pos]
            targets = [max(before)[1]] if before else [min(local)[1]]
    if not targets:
        for s in reversed(chain):
            if s.kind in ('class', 'anon'):
                if s.kind == 'class':
                    targets = layouts_for_class(s, p)
                else:
                    targets = sorted(set(n for (q, lp, n, lc) in layout_refs if q == p and s in lc))
                if targets: break
    if not targets:
        targets = construct_sites(p, chain)
    if not targets:
        loose.setdefault(name, 'no layout in ' + p.replace(SRC + '/', ''))
        idtypes[name].append((t, how)); continue
    targets = by_case(p, pos, chain, targets)
    before = code[max(0, pos - 80):pos]
    if not re.search(r'\w\s*\(\s*(?:\{\s*)?(?:[\w.]*\.)?(?:R\.id\.\w+\s*,\s*)*$', before):
        weak.append((targets, name, t, how, p)); continue   # `case R.id.x:`, `id == R.id.x`: no lookup
    for l in targets: add(l, name, t, how); origin[l].add(p)
fkey = lambda q: os.path.basename(q).replace('_ViewBinding.java', '.java')
strong = collections.defaultdict(set)   # file -> ids placed by its lookups (a binding counts for its class's file)
for l in model:
    for i in model[l]:
        for q in origin[l]:
            strong[fkey(q)].add(i)
for targets, name, t, how, p in weak:
    if name not in strong[fkey(p)]:
        for l in targets: add(l, name, t, how); origin[l].add(p)

all_layouts = sorted(set(n for (_, _, n, _) in layout_refs_all))
for l in all_layouts: model.setdefault(l, {})
placed = set(i for l in model for i in model[l])
loose = {k: v for k, v in loose.items() if k not in placed}

def resolve(t, p):
    if t is None: return None
    if '.' in t and t[0].islower(): return t
    fi = fileinfo[p]
    if t in fi['imports']: return fi['imports'][t]
    if t.split('.')[0] in fi['imports']: return fi['imports'][t.split('.')[0]] + '$' + '$'.join(t.split('.')[1:])
    cands = classes.get(t.split('.')[-1], [])
    same = [fq for q, fq in cands if fq.startswith(fi['pkg'] + '.')]
    if same: return same[0]
    if cands: return cands[0][1]
    return t

# resolve all types to FQN where possible (using origin files' imports)
out = {}
for l, ids in model.items():
    out[l] = {}
    for i, ts in ids.items():
        res = []
        for t, how in ts:
            fq = None
            for p in origin[l]:
                r = resolve(t, p)
                if r and (r != t or '.' in r): fq = r; break
            if fq is None:
                # search all files for an import of t
                for p in files:
                    if t in fileinfo[p]['imports']: fq = fileinfo[p]['imports'][t]; break
            res.append((fq or t, how))
        out[l][i] = res
# per id: clicked? text set by code? a comment naming it?
alltext = {p: fileinfo[p]['code'] for p in fileinfo}
clicks, fields, settext, setimage, comments = set(), collections.defaultdict(set), set(), set(), {}
for (p, pos, name, chain) in id_refs:
    code = fileinfo[p]['code']
    a, b = stmt_bounds(code, pos)
    st = code[a:b]
    raw = files[p][a:b + 1]
    if "method '" in raw or 'setOnClickListener' in st or re.search(r'\bcase\s+(?:[\w.]*\.)?R\.id\.' + name + r'\s*$', code[max(0, pos - 40):pos + len(name) + 8].split(':')[0]) or '@OnClick' in st:
        clicks.add(name)
    for f in re.findall(r"field '(\w+)'", raw): fields[name].add(f)
    mm = re.match(r'\s*(?:final\s+)?(?:[A-Z][\w.<>]*\s+)?(?:this\.|\w+\.)?(\w+)\s*=', st)
    if mm: fields[name].add(mm.group(1))
    mm = re.search(r'@BindView\(\s*(?:[\w.]*\.)?R\.id\.' + name + r'\s*\)\s*(?:(?:public|private|protected|static|final)\s+)*[A-Z][\w.]*\s+(\w+)', st)
    if mm: fields[name].add(mm.group(1))
    if re.search(r'setImage|setBackground|load\w*\(|into\(|Glide|setSelected', st):
        setimage.add(name)
    if re.search(r'(setText\w*|setHint)\s*\(\s*(?:[\w.]*\.)?R\.id\.' + name + r'\b', st) or re.search(r'R\.id\.' + name + r'\)\s*\)?\s*\.\s*(setText|setHint)', st):
        settext.add(name)
    line_end = files[p].find('\n', pos)
    cm = re.search(r'case\s+(?:[\w.]*\.)?R\.id\.' + name + r'\s*:\s*//\s*(.+)$', files[p][files[p].rfind('\n', 0, pos) + 1:line_end])
    if cm: comments[name] = cm.group(1).strip()
idfiles = collections.defaultdict(set)
for (p, pos, name, chain) in id_refs:
    idfiles[name].add(p)
    base = os.path.basename(p)
    if base.endswith('_ViewBinding.java'):
        tname = base[:-len('_ViewBinding.java')]
        for q in fileinfo:
            if re.search(r'\b' + tname + r'\b', fileinfo[q]['code']): idfiles[name].add(q)
for name, fs in fields.items():
    txt = '\n'.join(fileinfo[q]['code'] for q in idfiles[name])
    for f in fs:
        if re.search(r'\b' + re.escape(f) + r'\s*\.\s*(setText|setHint|append)\s*\(|setText\w*\(\s*' + re.escape(f) + r'\b', txt):
            settext.add(name); break
    for f in fs:
        if re.search(r'\b' + re.escape(f) + r'\s*\.\s*(setImage\w*|setBackground\w*|setSelected)\s*\(|(load\w*|into|setImage\w*)\s*\([^;]*\b' + re.escape(f) + r'\b', txt):
            setimage.add(name); break
json.dump(dict(clicks=sorted(clicks), settext=sorted(settext), setimage=sorted(setimage), comments=comments, layouts=out, loose=loose, origin={k: sorted(v) for k, v in origin.items()},
               idtypes={k: v for k, v in idtypes.items() if k in loose}), open(OUT, 'w'), indent=1)
print('layouts', len(out), 'ids placed', len(placed), 'loose', len(loose))
