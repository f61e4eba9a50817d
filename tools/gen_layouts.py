#!/usr/bin/env python3
"""Write res/layout/*.xml from the models of scan_layout_ids.py: each layout holds just the views that
the code looks up in it, of the class the code casts them to, in a plain vertical LinearLayout
(a RecyclerView inside its refresh layout, radio buttons in their group, tabs above the pager).
A layout file whose first lines hold 'hand-written' is left as it is (the DrawerLayout of the room).
Usage: gen_layouts.py <res-dir> <model.json>..."""
import json, os, re, sys, collections, hashlib, colorsys, subprocess

RES = sys.argv[1]
d = {'layouts': {}, 'loose': {}}
for model in sys.argv[2:]:   # models of several source trees (first commit, working tree): their union
    m = json.load(open(model))
    for l, ids in m['layouts'].items():
        dl = d['layouts'].setdefault(l, {})
        for i, ts in ids.items():
            dl.setdefault(i, []).extend(ts)
    d['loose'].update(m.get('loose', {}))
    d.setdefault('setimage', []).extend(m.get('setimage', []))
layouts = d['layouts']
SETIMAGE = set(d['setimage'])

# views looked up through another object's view (a fragment's or a pager page's) sit in that layout
ROOM_PAGE = ('fl_room_finish layoutClear ll_view flRelative rl_zhishi ic_deposit roomVideoView buffGifView '
             'fl_turntable_lotty sl_live fl_zuoqi_lotty fl_deposit iv_head_image ll_ticket tv_video_title '
             'tv_viewer_number tv_ticket ll_guard ll_more_room ll_room_lotty tv_lotty_time tv_guard_num iv_room_guard '
             'tv_down_speed iv_turntable_lotty iv_zuoqi_lotty tv_turntable_lotty_name tv_zuoqi_lotty_name '
             'fl_room_ranking fl_room_join_in fl_room_gift iv_room_game fl_room_msg fl_room_send_msg fl_live_gift_play '
             'fl_live_gift_gif fl_live_guard fl_lottery fl_live_cars fl_room_caipiao_zj fl_room_gift_bulletin '
             'fl_room_open_lottery fl_room_pop_msg tv_follow_gz tv_send_msg marquee iv_room_gift iv_room_plug_in '
             'iv_lottery ll_live_lotty viewerGenerator view_close_room').split()
# words on buttons and labels that the code never sets (the rest of the text comes from the code)
LABELS = dict(x.split('=') for x in '''animal_sign=生肖 bank_address_copy=复制 bt_touzhu=投注 btnAddNumber=添加号码
btnAdditionalNote=追号 btnBalance=余额 btnCancel=取消 btnClearBets=清空 btnSubmitBets=提交 btnTopUp=充值
colour_wave=波色 csClick=客服 et_submit=提交 five_elements=五行 fuzhi=复制 fuzhi1=复制 know=知道了
next_updata=下次再说 pop_recharge=充值 queding=确定 quxiao=取消 rb_1=1 rb_2=2 recharge_notice=充值须知
tvClearBetAmount=清空 tvPlus=+ tv_accusation=举报 tv_betting=投注 tv_betting_cancle=取消 tv_betting_comfirm=确认
tv_betting_record=投注记录 tv_cancel=取消 tv_choose_chip=选择筹码 tv_confirm=确定 tv_delete_mute=解除禁言
tv_guard_buy=购买 tv_guard_is_open=已开通 tv_live_wechat_copy=复制 tv_lottery_type_bet_record=投注记录
tv_lottery_type_open_issue_record=开奖记录 tv_lottery_type_open_lottery=开奖 tv_lottery_type_play_rules=玩法规则
tv_open_guard=开通守护 tv_pay4=支付 tv_recharge=充值 tv_send_msg=聊天 tv_xieyi=用户协议 updata=立即更新
updata1=立即更新 usdtLabel=USDT btn_al=支付宝 btn_wx=微信 btn_zx=在线支付 closeDialog=关闭 closeDialogNotif=关闭
copy_address=复制地址 et_cancel=取消 et_confirm=确定 exitContinue=继续 exitGiveUp=放弃 fuzhiDeviceCode=复制设备码
getFan=领取 ll_game_balance=游戏余额 login_out=退出登录 mine_bxx=保险箱 mine_cjwt=常见问题 mine_grbb=个人报表
mine_gz=关注 mine_kf=客服 mine_make_money=赚钱 mine_recharge=充值 mine_setting=设置 mine_tzjl=投注记录
mine_vip=VIP mine_withdrawal=提现 mine_xm=洗码 mine_xxzx=消息中心 mine_zhmx=账户明细 rl_dialog_follow_delete=取消关注
safe_bind_phone=绑定手机 tv_transfer_out=转出 btn_max=最大 btn_into=转入 btn_out=转出 btn_jinji=进阶 btn_week=周返利
btn_mouth=月返利 customer=客服 serch_layout=查询 account_name_copy=复制 ball_jia=+ bank_account_copy=复制
bank_name_copy=复制 bing_alipay=绑定支付宝 bing_card=绑定银行卡 btn_bind=绑定 btn_charge=充值 btn_recharge=充值
btn_withdrawal=提现 btn_xm=洗码 confirm=确定 copy=复制 extension_serch=搜索 get_money=领取 login_or_register=登录/注册
online=在线客服 online_custom=联系客服 sell_confirm=确认出售 share=分享 tobuy=买入 tosell=卖出 tv_edit_chip=确定
tv_send_code=获取验证码 zp_detail=转盘详情 zp_rule=转盘规则 tv_pay1=支付 tv_pay2=支付 tv_pay3=支付 tv_paihang=排行
tv_guard=守护 add_card=添加银行卡 home_tuiguang=推广 layout_select_game=选择游戏 layout_select_time=选择时间
layout_serch=搜索 ll_go_lottery_record=开奖记录 sell_coin=出售 tv_change_line=切换线路 tv_qx=取消'''.split())
# image-only buttons whose picture the code never sets: a placeholder with a word (gen_placeholder_art.py)
IMAGE_WORDS = dict(x.split('=') for x in '''back=back ic_back=back img_back=back iv_back=back customDragView=back
iv_return=back iv_return2=back iv_close=close img_close=close close=close iv_cancel=close notice_close=close
iv_lottery_comfirm_detele=close aboutBtn=about exitBtn=exit dropdownBtn=more collapse_btn=less gameListButton=games
jump_to_recharge=pay reset_search=reset extension_reset=reset xiazhu_btn=bet iv_start=start img_go_rules=rules
img_go_lottery_betting_record=record hot_pick=hot iv_room_plug_in=more tv_follow_gz=plus iv_room_game=game
iv_room_gift=gift mine_msg=msg img_msg=msg btnYes=yes btnNo=no'''.split())
IDS_ONLY = ['tv', 'roomDrawerLayout', 'roomRecyclerView']  # no layout of the app shows them (tab item of a library; @BindView names the binding does not use)
MOVES = [  # (from, to or None, ids)
    ('activity_safe_box', None, ['in_qbye', 'in_boxye', 'out_qbye', 'out_boxye']),  # the tabs' fragments hold them
    ('activity_room_main', 'item_room_main', ROOM_PAGE),  # RoomMainActivity.initRoomViews: the pager's current page
    ('activity_room_main', None, IDS_ONLY + ['design_bottom_sheet', 'tv_delete_mute']),  # a library's view; a row's view
    ('activity_mute', 'item_mute', ['tv_delete_mute']),  # MuteItemHolder.onItemClick gets the row's view
]
for src, dst, ids in MOVES:
    for i in ids:
        if i in layouts.get(src, {}):
            ts = layouts[src].pop(i)
            if dst:
                layouts[dst].setdefault(i, []).extend(ts)
RENAME = {  # library names the code imports whose served/stub class has another name
    'com.scwang.smartrefresh.layout.SmartRefreshLayout': 'com.scwang.smart.refresh.layout.SmartRefreshLayout',
}
NOT_VIEW = re.compile(r'Fragment|Activity|Dialog|Adapter|String|Integer|Object|Context|Holder|Listener|Drawable|Bitmap|List|Map')
SIMPLE = {'android.widget', 'android.view', 'android.webkit'}

def simple(t):
    return t.split('.')[-1].split('$')[-1]

REFRESH = {'SmartRefreshLayout', 'SwipeRefreshLayout'}
SCROLLER = {'RecyclerView', 'XRecyclerView', 'SDRecyclerView', 'FixedRecyclerView', 'ListView', 'WebView',
            'ScrollView', 'NestedScrollView', 'GridView'}
PAGER = {'ViewPager', 'ViewPager2', 'FGridViewPager'}
TABS = {'TabLayout', 'XTabLayout', 'TabLayoutScroll', 'PagerIndicator', 'ViewPagerTriangleIndicator'}
BIG = SCROLLER | PAGER | REFRESH | {'StyledPlayerView', 'CustomVideoView', 'VideoView', 'SurfaceView', 'TextureView'}
IMAGE = {'ImageView', 'CircleImageView', 'GifImageView', 'SVGAImageView', 'MoveImage', 'MovingImage', 'ImageButton'}
TEXT = {'TextView', 'MarqueeTextView', 'ScrollingTextView', 'BadgeView', 'CheckedTextView', 'Chronometer'}
EDIT = {'EditText', 'PinEntryEditText', 'AutoCompleteTextView'}
GROUPS = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'ConstraintLayout', 'ViewGroup', 'CardView',
          'ClearScreenLayout', 'CoordinatorLayout'}

def guess(idn):
    n = idn.lower()
    if re.search(r'(^|_)(rv|recycler|recyclerview|xrecyclerview)|recycler|_rv$|list$', n): return 'androidx.recyclerview.widget.RecyclerView'
    if re.search(r'^(et|edit|input)|_et$|edit', n): return 'EditText'
    if re.search(r'^(iv|img|image|icon|ic)(_|[A-Z0-9]|$)|image|icon|avatar|_iv$|_img$|img_|pic$|logo', n) or re.match(r'^(iv|img)[A-Z]', idn): return 'ImageView'
    if re.search(r'^(cb|check)', n): return 'CheckBox'
    if re.search(r'^rb', n): return 'RadioButton'
    if re.search(r'^rg', n): return 'RadioGroup'
    if re.search(r'^fl(_|[A-Z]|$)|container|fragment', idn): return 'FrameLayout'
    if re.search(r'^(ll|lin|layout|rl|fl|ly|cl|container|content|group)(_|[A-Z0-9]|$)|layout$|container', n) or re.match(r'^(ll|rl|fl)[A-Z]', idn): return 'LinearLayout'
    if re.search(r'^(tv|txt|text|title|btn|button|name|num|money|time)(_|[A-Z0-9]|$)|text|title|name|_tv$|num|money|time|label|count|amount|desc|content|btn', n) or re.match(r'^tv[A-Z]', idn): return 'TextView'
    return 'View'

def pick(ts):
    ts = [(RENAME.get(t, t), h) for t, h in ts if not NOT_VIEW.search(simple(t))]
    if not ts: return None
    c = collections.Counter(t for t, h in ts)
    # prefer the most specific: a non-View over View; then the most frequent
    best = sorted(c.items(), key=lambda kv: (simple(kv[0]) in ('View',), -kv[1]))
    return best[0][0]

def tag(t):
    if t.startswith('android.') and '.'.join(t.split('.')[:2 if t.count('.') == 2 else 3]) in SIMPLE | {'android.widget'}:
        return simple(t) if '$' not in t else None
    if '.' not in t:
        return t
    return t

def attrs_for(s, ctx):
    """layout attributes for a view of simple class s; ctx: 'page' or 'piece'."""
    big_h = '0dp" android:layout_weight="1' if ctx == 'page' else '240dp'
    if s in BIG: return 'match_parent', big_h, ''
    if s in TABS: return 'match_parent', '48dp', ''
    if s in IMAGE: return '48dp', '48dp', ''
    if s in EDIT: return 'match_parent', 'wrap_content', ' android:minHeight="40dp"'
    if s in ('Button', 'CheckBox', 'RadioButton', 'Switch', 'ToggleButton'): return 'wrap_content', 'wrap_content', ''
    if s in TEXT or s == 'SuperTextView': return 'match_parent', 'wrap_content', ' android:minHeight="24dp" android:gravity="center_vertical"'
    if s == 'RadioGroup': return 'match_parent', 'wrap_content', ' android:orientation="horizontal"'
    if s == 'ProgressBar': return 'match_parent', 'wrap_content', ' style="?android:attr/progressBarStyleHorizontal"'
    if s == 'SeekBar': return 'match_parent', 'wrap_content', ''
    if s == 'Banner': return 'match_parent', '150dp', ''
    if s == 'WheelSurfView': return 'match_parent', '300dp', ''
    if s == 'BottomNavigationBar': return 'match_parent', 'wrap_content', ''
    if s == 'LinearLayout': return 'match_parent', 'wrap_content', ' android:minHeight="24dp" android:orientation="vertical"'
    if s in GROUPS: return 'match_parent', 'wrap_content', ' android:minHeight="24dp"'
    if s == 'View': return 'match_parent', '24dp', ''
    return 'match_parent', 'wrap_content', ' android:minHeight="48dp"'

def shade(name):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16) / float(0xffffff)
    return '#%02X%02X%02X' % tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h, 0.45, 0.85))

def element(t, idn, ctx, ind, children=None, extra='', big=False):
    s = simple(t)
    w, h, more = attrs_for(s, ctx)
    if big:
        w, h, more = attrs_for('RecyclerView', ctx)
    name = t
    if t.startswith('android.') and t.rsplit('.', 1)[0] in SIMPLE:
        name = s
    if '$' in t:
        head = '<view class="%s"' % t
        close = 'view'
    else:
        head = '<' + name
        close = name
    a = '%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s%s' % (
        head, ind, idn, ind, w, ind, h, more, extra)
    if idn in LABELS and (s in TEXT or s in ('Button', 'RadioButton', 'CheckBox', 'SuperTextView')):
        a += ' android:text="%s"' % LABELS[idn]
    if s in IMAGE and idn in IMAGE_WORDS:
        a += ' android:src="@drawable/ph_%s"' % IMAGE_WORDS[idn]
    elif s in IMAGE and s != 'GifImageView' and idn not in SETIMAGE:
        a += ' android:src="%s"' % shade(idn)   # art the code never sets: a solid square of its own colour
    if idn in LABELS and (s in GROUPS or s == 'View') and not children:
        if s == 'View':
            a = a.replace('<View', '<TextView', 1).replace('layout_height="24dp"', 'layout_height="wrap_content"')
            close = 'TextView'; a += ' android:text="%s"' % LABELS[idn]
        else:
            children = ['%s    <TextView\n%s        android:layout_width="wrap_content"\n%s        android:layout_height="wrap_content"\n%s        android:text="%s" />' % (ind, ind, ind, ind, LABELS[idn])]
    a = re.sub(r'" (android:|style=)', '"\n' + ind + r'    \1', a)
    if children:
        return '%s%s>\n%s\n%s</%s>' % (ind, a, '\n'.join(children), ind, close)
    return '%s%s />' % (ind, a)

PAGE_LIKE = {'item_room_main'}  # full-screen pages of a pager

def is_page(name, views):
    if re.match(r'(activity|fragment)_', name) or name in PAGE_LIKE: return True
    return False

def build(name, ids):
    views = []   # (id, fqcn)
    for idn, ts in ids.items():
        t = pick(ts) or guess(idn)
        if '.' not in t:
            t = {'RecyclerView': 'androidx.recyclerview.widget.RecyclerView'}.get(t, 'android.widget.' + t if t != 'View' else 'android.view.View')
        views.append((idn, t))
    page = is_page(name, views)
    dialog = bool(re.match(r'(dialog|pop|popup|window|layout_pop|view_pop)', name)) or 'dialog' in name
    ctx = 'page' if page else 'piece'
    root_id = None
    kinds = {i: simple(t) for i, t in views}
    # root carries an id named like the layout, or the one cast to ViewGroup
    for i, t in views:
        if i == name or kinds[i] == 'ViewGroup':
            root_id = i
    views = [(i, t) for i, t in views if i != root_id]
    drawer = [(i, t) for i, t in views if kinds[i] == 'DrawerLayout']
    views = [(i, t) for i, t in views if kinds[i] != 'DrawerLayout']
    # nest: radio buttons into the first radio group, one scroller into each refresh layout
    kids = collections.defaultdict(list)
    groups = [i for i, t in views if kinds[i] == 'RadioGroup']
    if groups:
        for i, t in views:
            if kinds[i] == 'RadioButton':
                kids[groups[0]].append((i, t))
    refresh = [i for i, t in views if kinds[i] in REFRESH]
    free = [i for i, t in views if kinds[i] in SCROLLER]
    for r in refresh:
        if free:
            # the scroller named nearest after the refresh layout, else the first one
            order = [i for i, _ in views]
            after = [f for f in free if order.index(f) > order.index(r)]
            f = (after or free)[0]; free.remove(f)
            kids[r].append((f, dict(views)[f]))
    wrap_in = None   # a refresh layout with nothing to scroll: it takes a pager after it, else the page's small views
    for r in refresh:
        if not kids[r]:
            order = [i for i, _ in views]
            pg = [i for i, t in views if kinds[i] in PAGER and i not in set(c for v in kids.values() for c, _ in v)]
            pg.sort(key=lambda i: order.index(i) < order.index(r))   # one named after the refresh layout first
            if pg:
                kids[r].append((pg[0], dict(views)[pg[0]]))
            elif page and wrap_in is None:
                wrap_in = r
    stem = lambda i: re.sub(r'^(ll|lin|layout|ly|et|tv|iv|img|btn|rl|fl)_?', '', i, flags=re.I).lower()
    conts = {stem(i): i for i, t in views if kinds[i] == 'LinearLayout' and re.match(r'(ll|lin|layout|ly)_?[a-zA-Z]', i) and stem(i)}
    done = set(c for v in kids.values() for c, _ in v)
    for i, t in views:
        c = conts.get(stem(i))
        if c and c != i and i not in done and kinds[i] not in BIG and kinds[i] not in GROUPS:
            kids[c].append((i, t)); done.add(i)
    nested = set(i for v in kids.values() for i, _ in v)
    top = [(i, t) for i, t in views if i not in nested]
    # order: tabs before pagers, bottom bars last; otherwise the code's order
    def rank(it):
        i, t = it; k = kinds[i]
        if k == 'BottomNavigationBar' or re.search(r'bottom', i, re.I) and k not in TABS: return 3
        if k in TABS: return 1
        if k in PAGER: return 2
        return 1.5 if k in BIG else 0
    top.sort(key=lambda it: (rank(it) if rank(it) in (1, 2, 3) else 0))
    small = [v for v in top if kinds[v[0]] not in BIG and kinds[v[0]] not in REFRESH and not (page and (kinds[v[0]] == 'FrameLayout' and re.search(r'container|content|fragment|main', v[0], re.I)
                         or kinds[v[0]] in GROUPS and re.search(r'container|fragment', v[0], re.I)))]
    bigs = [v for v in top if v not in small]
    bottom = [v for v in small if rank(v) == 3]   # bottom bars go under the big views
    small = [v for v in small if v not in bottom]

    def render(v, ctx2, ind):
        i, t = v
        ch = [render(c, 'piece' if kinds[i] == 'RadioGroup' else 'page', ind + '    ') for c in kids.get(i, [])]
        if kinds[i] in REFRESH and ch:
            ch = [re.sub(r'android:layout_height="(0dp|240dp)"(\s+android:layout_weight="1")?', 'android:layout_height="match_parent"', c) for c in ch]
        s = kinds[i]
        if s in GROUPS and v in bigs:
            return element(t, i, ctx2, ind, ch or None, big=True)
        return element(t, i, ctx2, ind, ch or None)

    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    rid = '\n    android:id="@+id/%s"' % root_id if root_id else ''
    bg = '\n    android:background="@android:color/white"' if dialog else ''
    rh = 'match_parent' if page else 'wrap_content'
    body = []
    if page and wrap_in and small:
        inner = [render(v, 'piece', '                ') for v in small]
        scroll = ('        <ScrollView\n            android:layout_width="match_parent"\n            android:layout_height="match_parent">\n\n'
                  '            <LinearLayout\n                android:layout_width="match_parent"\n'
                  '                android:layout_height="wrap_content"\n                android:orientation="vertical">\n\n'
                  + '\n\n'.join(inner) + '\n            </LinearLayout>\n        </ScrollView>')
        r = [v for v in bigs if v[0] == wrap_in][0]
        body.append(element(r[1], r[0], 'page', '    ', [scroll]))
        body += [render(v, 'page', '    ') for v in bigs if v != r] + [render(v, 'piece', '    ') for v in bottom]
    elif page and bigs and len(small) > 10:
        inner = [render(v, 'piece', '            ') for v in small]
        body.append('    <ScrollView\n        android:layout_width="match_parent"\n        android:layout_height="0dp"\n'
                    '        android:layout_weight="1">\n\n        <LinearLayout\n            android:layout_width="match_parent"\n'
                    '            android:layout_height="wrap_content"\n            android:orientation="vertical">\n\n'
                    + '\n\n'.join(inner) + '\n        </LinearLayout>\n    </ScrollView>')
        body += [render(v, 'page', '    ') for v in bigs] + [render(v, 'piece', '    ') for v in bottom]
    elif (page and not bigs or not page and not name.startswith('item_')) and len(small) + len(bigs) + len(bottom) > 12:
        inner = [render(v, 'piece', '        ') for v in small + bigs + bottom]
        xml = ('<?xml version="1.0" encoding="utf-8"?>\n<ScrollView %s\n    android:layout_width="match_parent"\n'
               '    android:layout_height="' + rh + '"%s%s>\n\n    <LinearLayout\n        android:layout_width="match_parent"\n'
               '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n\n%s\n    </LinearLayout>\n</ScrollView>\n') % (
            ns, rid, bg, '\n\n'.join(inner))
        return xml
    else:
        body = [render(v, ctx if v in bigs else 'piece', '    ') for v in small + bigs + bottom] if not page else \
               [render(v, 'piece', '    ') for v in small] + [render(v, 'page', '    ') for v in bigs] + \
               [render(v, 'piece', '    ') for v in bottom]
    # keep the code's order between small and big views when both are few: small first, big after
    xml = ('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout %s%s\n    android:layout_width="match_parent"\n'
           '    android:layout_height="%s"%s\n    android:orientation="vertical">\n\n%s\n</LinearLayout>\n') % (
        ns, rid, rh, bg, '\n\n'.join(body))
    return xml

os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
n = 0
for name in sorted(layouts):
    p = os.path.join(RES, 'layout', name + '.xml')
    if os.path.exists(p) and 'hand-written' in open(p).read(400):
        continue
    open(p, 'w').write(build(name, layouts[name]))
    n += 1
# the word placeholders the layouts name
words = sorted(set('ph_' + w for w in IMAGE_WORDS.values()))
subprocess.check_call([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_placeholder_art.py'), RES] + words)
# ids the code names but no layout holds (e.g. tag keys)
placed = set(i for l in layouts.values() for i in l)
extra = sorted((set(d.get('loose', {})) | set(IDS_ONLY)) - placed)
p = os.path.join(RES, 'values', 'ids.xml')
if extra:
    open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                       ''.join('    <item type="id" name="%s" />\n' % i for i in extra) + '</resources>\n')
print('wrote', n, 'layouts;', len(extra), 'ids only in ids.xml')
