#!/usr/bin/env python3
"""Placeholder art for the app's missing images: one solid shape per image (a small PNG), coloured by
group so that things and states can be told apart; a few image-only buttons carry a word in a tiny
pixel font. Usage: gen_placeholder_art.py <res-dir> name[:kind] ...  (kind: drawable|mipmap|raw)."""
import sys, os, zlib, struct, colorsys, hashlib, re

def png(path, w, h, pixels):
    raw = b''.join(b'\x00' + bytes(row) for row in pixels)
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)

# 3x5 pixel glyphs for the few words written on image-only buttons
FONT = {'A': '010101111101101', 'B': '110101110101110', 'C': '111100100100111', 'D': '110101101101110',
        'E': '111100110100111', 'F': '111100110100100', 'G': '111100101101111', 'H': '101101111101101',
        'I': '111010010010111', 'J': '001001001101111', 'K': '101101110101101', 'L': '100100100100111',
        'M': '101111111101101', 'N': '110101101101101', 'O': '111101101101111', 'P': '110101110100100',
        'Q': '111101101110011', 'R': '110101110101101', 'S': '111100111001111', 'T': '111010010010010',
        'U': '101101101101111', 'V': '101101101101010', 'W': '101101111111101', 'X': '101101010101101',
        'Y': '101101010010010', 'Z': '111001010100111', '+': '000010111010000', '-': '000000111000000',
        ' ': '000000000000000', '0': '111101101101111', '1': '010110010010111', '2': '111001111100111',
        '3': '111001111001111', '4': '101101111001001', '5': '111100111001111', '6': '111100111101111',
        '7': '111001010010010', '8': '111101111101111', '9': '111101111001111'}

def shape(w, h, rgb, circle=False, word=None):
    rows = []
    for y in range(h):
        row = []
        for x in range(w):
            inside = True
            if circle:
                dx, dy = x - (w - 1) / 2, y - (h - 1) / 2
                inside = dx * dx / (w / 2) ** 2 + dy * dy / (h / 2) ** 2 <= 1
            row += list(rgb) + [255] if inside else [0, 0, 0, 0]
        rows.append(row)
    if word:   # one line, or several split by '\n'
        lines = word.split('\n')
        s = max(1, min((w - 4) // (4 * max(map(len, lines))), (h - 4) // (6 * len(lines))))
        th = (6 * len(lines) - 1) * s
        lum = 0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]
        ink = [0, 0, 0, 255] if lum > 140 else [255, 255, 255, 255]
        for n, line in enumerate(lines):
            x0, y0 = (w - (4 * len(line) - 1) * s) // 2, (h - th) // 2 + 6 * s * n
            for i, ch in enumerate(line):
                g = FONT[ch]
                for gy in range(5):
                    for gx in range(3):
                        if g[gy * 3 + gx] == '1':
                            for yy in range(s):
                                for xx in range(s):
                                    px = x0 + (i * 4 + gx) * s + xx
                                    rows[y0 + gy * s + yy][px * 4:px * 4 + 4] = ink
    return rows

def hsv(h, s, v):
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h % 1.0, s, v))

def hue_of(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:6], 16) / float(0xffffff)

WORDS = {'ph_close': 'X', 'ph_plus': '+', 'ic_icon_yes': 'YES', 'ic_icon_no': 'NO', 'drop_plus': '+', 'drop_minus': '-',
         'ic_icon_share': 'SHARE', 'ic_more': 'MORE', 'icon_puke_return': 'BACK',
         'icon_game_start_betting': 'BET', 'icon_game_stop_betting': 'STOP', 'icon_game_settlement': 'END',
         'ic_sound': 'ON', 'ic_unsound': 'MUTE', 'icon_market_kf': 'HELP'}
FIXED = {'ic_icon_yes': (67, 160, 71), 'ic_icon_no': (229, 57, 53), 'ic_error': (229, 57, 53),
         'drop_plus': (67, 160, 71), 'drop_minus': (229, 57, 53),
         'ph_close': (97, 97, 97), 'ph_plus': (97, 97, 97), 'ph_yes': (67, 160, 71), 'ph_no': (229, 57, 53)}
BALL = {'blue': 0.60, 'greem': 0.33, 'green': 0.33, 'orange': 0.08, 'red': 0.0, 'white': None}
SUIT = [0.0, 0.6, 0.33, 0.8]          # p<rank>_<suit>: hue by suit (1 S, 2 H, 3 C, 4 D), saturation by rank

def art(name):
    """(w, h, rgb, circle, word) for an image name."""
    n = name
    m = re.match(r'icon_chip_(unclick_)?(\d+)$', n)
    if m:   # chips: a hue per amount, the amount written on it; the unselected ("unclick") one is greyed
        amts = [1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 2500, 5000, 10000, 20000, 50000]
        h = amts.index(int(m.group(2))) / len(amts)
        return 40, 40, hsv(h, 0.25 if m.group(1) else 0.85, 0.75 if m.group(1) else 0.95), True, m.group(2)
    m = re.match(r'p(\d+)_(\d)$', n)
    if m:   # playing cards: the rank (A, 2-10, J, Q, K) over the suit's letter (S, H, C, D) written on each
        rank = {1: 'A', 11: 'J', 12: 'Q', 13: 'K'}.get(int(m.group(1)), m.group(1))
        return 40, 56, hsv(SUIT[int(m.group(2)) - 1], 0.35 + 0.05 * int(m.group(1)), 0.95), False, rank + '\n' + 'SHCD'[int(m.group(2)) - 1]
    m = re.match(r'saizi_(\d)$', n)
    if m:   # dice faces, the face's number written on it
        return 40, 40, hsv(int(m.group(1)) / 6.0, 0.7, 0.9), False, m.group(1)
    m = re.match(r'coin_(\d+)$', n)
    if m:   # coin animation frames: gold, a little brighter each frame
        return 32, 32, hsv(0.13, 0.85, 0.6 + 0.04 * int(m.group(1))), True, None
    m = re.match(r'(liuhecai_)?ball_(\w+)$', n)
    if m and m.group(2) in BALL:
        h = BALL[m.group(2)]
        return 40, 40, (240, 240, 240) if h is None else hsv(h, 0.8, 0.9), True, None
    m = re.match(r'skin(\d+)$', n)
    if m:
        return 48, 48, hsv(int(m.group(1)) / 10.0, 0.6, 0.9), True, None
    m = re.match(r'(game|card)_(superior|grand|major|minor|greater)(1?)$', n)
    if m:   # jackpot levels: one hue per level, the second image of a level darker
        h = ['superior', 'grand', 'major', 'minor', 'greater'].index(m.group(2)) / 5.0
        return 64, 40, hsv(h, 0.7, 0.7 if m.group(3) else 0.95), False, None
    grey = re.search(r'unclick|unselect|unchoose|inactive|_un$|unlogin|without|unsound|gray|grey|normal$', n)
    word = WORDS.get(n)
    if n.startswith('ph_'):
        return 48, 48, FIXED.get(n, (97, 97, 97)), False, word or n[3:].upper()
    circle = bool(re.search(r'circle|ball|head|avatar|round|node|coin', n))
    if n in FIXED:
        return 48, 48, FIXED[n], circle, word
    if grey:
        return 48, 48, (200, 200, 200) if 'normal' not in n else (170, 170, 170), circle, word
    if re.search(r'select|choose|active|_on$|with_|login|yes|selected|white_rect', n):
        return 48, 48, hsv(hue_of(n), 0.55, 0.95), circle, word
    if re.search(r'(^|_)bg|bg_|biankuang|border|rectangle|placeholder', n):
        return 48, 48, hsv(hue_of(n), 0.15, 0.97), circle, word   # pale: text on it stays readable
    if re.search(r'btn|button|buy|sell|mai|task|pop_', n):
        return 48, 48, hsv(hue_of(n), 0.35, 0.98), circle, word
    return 48, 48, hsv(hue_of(n), 0.6, 0.85), circle, word

def silent_wav(path, ms=100, rate=8000):
    n = rate * ms // 1000
    data = b'\x80' * n
    hdr = b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) \
        + b'data' + struct.pack('<I', n)
    with open(path, 'wb') as f:
        f.write(hdr + data)

if __name__ == '__main__':
    res = sys.argv[1]
    for arg in sys.argv[2:]:
        name, _, kind = arg.partition(':')
        kind = kind or 'drawable'
        d = os.path.join(res, kind); os.makedirs(d, exist_ok=True)
        if kind == 'raw' and name.endswith('.wav'):
            silent_wav(os.path.join(d, name)); continue
        base = name[:-4] if name.endswith('.png') else name
        w, h, rgb, circle, word = art(base)
        png(os.path.join(d, base + '.png'), w, h, shape(w, h, rgb, circle, word))
