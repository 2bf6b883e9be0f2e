// Stand-in for the app maker's API proxy: it checks the app's Play Integrity token with the
// integrity service, issues an API token for it (GET /issueToken), and forwards model requests
// made with that token (any method on /proxy) to the target URL with the model API key it holds.
// Only loopback targets are reached as they are; any other target URL (the real model service)
// has its origin replaced by the model stand-in's URL when one is given, and is refused otherwise,
// so no request leaves this machine.
'use strict';

const http = require('node:http');
const crypto = require('node:crypto');
const { readBody, sendJson, option, listen, log, logRequest } = require('./util');

function meta(res, status, message, data = null) {
  sendJson(res, status, { meta: { code: String(status), message }, data });
}

function isLoopback(hostname) {
  const h = hostname.replace(/^\[|\]$/g, '');
  return h === 'localhost' || h === '::1' || /^127\.\d+\.\d+\.\d+$/.test(h);
}

// Where a request for `target` really goes: loopback as is, else onto modelUrl, else nowhere.
function route(target, modelUrl) {
  let url;
  try {
    url = new URL(target);
  } catch {
    return { error: 'url header is not a valid URL' };
  }
  if (url.protocol !== 'http:' && url.protocol !== 'https:') return { error: 'url header must be http or https' };
  if (isLoopback(url.hostname)) return { url };
  if (!modelUrl) return { error: `target ${url.host} is not on this machine and no model stand-in is set` };
  return { url: new URL(url.pathname + url.search, modelUrl) };
}

function createProxyServer({ integrityUrl, apiKey, modelUrl }) {
  if (!integrityUrl) throw new Error('proxy: integrityUrl is required');
  if (!apiKey) throw new Error('proxy: apiKey is required');
  const tokens = new Map(); // API token -> { packageName, issuedAt }

  async function issueToken(req, res) {
    const integrityToken = (req.headers.authorization || '').replace(/^Bearer\s+/i, '').trim();
    if (!integrityToken) return meta(res, 401, 'Integrity check failed');
    let answer;
    try {
      answer = await fetch(new URL('/decodeIntegrityToken', integrityUrl), {
        method: 'POST',
        headers: { 'content-type': 'application/json' },
        body: JSON.stringify({ integrity_token: integrityToken }),
      });
    } catch (e) {
      log('proxy', `integrity service unreachable: ${e.message}`);
      return meta(res, 502, 'Integrity service unreachable');
    }
    const body = await answer.json().catch(() => null);
    const verdict = body && body.tokenPayloadExternal;
    const app = verdict && verdict.appIntegrity;
    if (!answer.ok || !app || app.appRecognitionVerdict !== 'PLAY_RECOGNIZED') {
      log('proxy', `integrity check failed (${answer.status})`);
      return meta(res, 401, 'Integrity check failed');
    }
    const packageName = app.packageName || verdict.requestDetails.requestPackageName;
    const token = crypto.randomBytes(24).toString('base64url');
    tokens.set(token, { packageName, issuedAt: Date.now() });
    log('proxy', `API token issued for ${packageName}`);
    return meta(res, 200, 'OK', { token });
  }

  async function forward(req, res) {
    const token = (req.headers.authorization || '').replace(/^Bearer\s+/i, '').trim();
    const holder = tokens.get(token);
    if (!holder) return meta(res, 403, 'Invalid token');
    if (!req.headers.url) return meta(res, 400, 'Missing url header');
    const target = route(req.headers.url, modelUrl);
    if (target.error) return meta(res, 502, target.error);

    const body = await readBody(req);
    const headers = { 'x-goog-api-key': apiKey };
    if (req.headers['content-type']) headers['content-type'] = req.headers['content-type'];
    const hasBody = req.method !== 'GET' && req.method !== 'HEAD';
    log('proxy', `${req.method} ${target.url} for ${holder.packageName} (package=${req.headers.package || '-'}, ` +
      `domain=${req.headers.domain || '-'}, correlation-id=${req.headers['correlation-id'] || '-'})`);
    let answer;
    try {
      answer = await fetch(target.url, { method: req.method, headers, body: hasBody ? body : undefined });
    } catch (e) {
      log('proxy', `target unreachable: ${e.cause ? e.cause.message : e.message}`);
      return meta(res, 502, 'Target unreachable');
    }
    const data = Buffer.from(await answer.arrayBuffer());
    const out = { 'content-length': data.length };
    if (answer.headers.get('content-type')) out['content-type'] = answer.headers.get('content-type');
    res.writeHead(answer.status, out);
    return res.end(data);
  }

  return http.createServer(async (req, res) => {
    logRequest('proxy', req);
    const path = new URL(req.url, 'http://localhost').pathname;
    try {
      if (path === '/issueToken') {
        if (req.method !== 'GET') return meta(res, 405, 'Method not allowed');
        return await issueToken(req, res);
      }
      if (path === '/proxy') return await forward(req, res);
      return meta(res, 404, `No route ${path}`);
    } catch (e) {
      log('proxy', `error: ${e.stack || e}`);
      if (!res.headersSent) meta(res, e.status || 500, e.message);
      else res.destroy();
    }
  });
}

// Starts the stand-in on 127.0.0.1; resolves to { server, url }.
async function start({ port = 0, integrityUrl, apiKey, modelUrl } = {}) {
  const server = createProxyServer({ integrityUrl, apiKey, modelUrl });
  const url = await listen(server, port);
  return { server, url };
}

module.exports = { createProxyServer, start };

if (require.main === module) {
  start({
    port: option('port', 'PROXY_PORT', 0),
    integrityUrl: option('integrity-url', 'INTEGRITY_URL'),
    apiKey: option('api-key', 'MODEL_API_KEY'),
    modelUrl: option('model-url', 'MODEL_URL'),
  }).then(({ url }) => {
    process.stdout.write(`${JSON.stringify({ proxy: url })}\n`);
  }, (e) => {
    log('proxy', `failed to start: ${e.message} (needs --integrity-url and --api-key)`);
    process.exit(1);
  });
}
